/*
 * Regions a touch can resolve to in the stack container, used to pick and press the matching view.
 */
package com.facebook.moments.sync.ui.sync;

public enum SyncTopStackContainerView$SyncTabTouchTarget {
  SEE_ALL, SHIMMER_MASK, MESSENGER_NUX_SYNC_BUTTON, MESSENGER_NUX_NOT_NOW_BUTTON, SYNC_BUTTON,
  NOT_NOW_BUTTON, CARD, LOADING_CARD, MESSENGER_NUX_CARD, EMPTY_CARD_CHOOSE_PHOTO, EMPTY_CARD_SEE_ALL,
  TAB_RECENT, TAB_ALL, TAB_FOLDERS, STACK_CONTAINER;
}
