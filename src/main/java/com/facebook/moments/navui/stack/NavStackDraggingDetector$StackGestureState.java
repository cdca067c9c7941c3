package com.facebook.moments.navui.stack;

/** Where a touch on the stack is: none, just pressed (drag or not yet told), or a sideways drag. */
public enum NavStackDraggingDetector$StackGestureState {
  IS_IDLE,
  IS_DECIDING_GESTURE,
  IS_DRAGGING_HORIZONTALLY
}
