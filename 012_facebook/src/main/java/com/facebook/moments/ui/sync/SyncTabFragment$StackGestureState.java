/*
 * Gesture phases over the card stack: deciding after a touch-down, one of three horizontal drags,
 * or idle.
 */
package com.facebook.moments.ui.sync;

enum SyncTabFragment$StackGestureState {
    IS_DECIDING_GESTURE,
    IS_DRAGGING_HORIZONTALLY_ON_CARD,
    IS_DRAGGING_HORIZONTALLY_ON_STACK_CONTAINER,
    IS_DRAGGING_HORIZONTALLY_ON_TAB_INDICATORS,
    IS_IDLE
}
