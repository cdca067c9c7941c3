/*
 * Phases of one touch on the suggestion stack, kept by SyncTabFragment.
 */
package com.facebook.moments.sync.ui.sync;

enum SyncTabFragment$StackGestureState {

  IS_DECIDING_GESTURE,
  IS_DRAGGING_HORIZONTALLY_ON_CARD,
  IS_DRAGGING_HORIZONTALLY_ON_STACK_CONTAINER,
  IS_IDLE,

}
