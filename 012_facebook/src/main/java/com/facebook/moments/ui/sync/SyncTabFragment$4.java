/*
 * Intercepts touches on the sync tab frame layout. Every event goes to the fragment's gesture
 * detector first. The event is consumed while a horizontal drag state is active or when the
 * detector handled it.
 */
package com.facebook.moments.ui.sync;

import com.facebook.moments.sync.ui.sync.SyncTabFrameLayout$TouchInterceptor;

import android.view.MotionEvent;

class SyncTabFragment$4 implements SyncTabFrameLayout$TouchInterceptor {
  final SyncTabFragment fragment;

  SyncTabFragment$4(SyncTabFragment syncTabFragment) {
    this.fragment = syncTabFragment;
  }

  @Override
  public final boolean interceptTouchEvent(MotionEvent motionEvent) {
    boolean onTouchEvent = this.fragment.gestureDetector.onTouchEvent(motionEvent);
    // Actions 1 and 3 are MotionEvent.ACTION_UP and ACTION_CANCEL. On either one, a card drag in
    // progress is ended and the state is reset to idle, so the next gesture starts fresh. Because
    // the state is idle by then, the return depends only on the detector's result.
    if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
      this.fragment.clearTouchTarget();
      if (this.fragment.stackGestureState == SyncTabFragment$StackGestureState.IS_DRAGGING_HORIZONTALLY_ON_CARD) {
        this.fragment.endCardDrag();
      }
      this.fragment.stackGestureState = SyncTabFragment$StackGestureState.IS_IDLE;
    }
    // Consume the event while a horizontal drag is in progress
    return this.fragment.stackGestureState == SyncTabFragment$StackGestureState.IS_DRAGGING_HORIZONTALLY_ON_CARD || this.fragment.stackGestureState == SyncTabFragment$StackGestureState.IS_DRAGGING_HORIZONTALLY_ON_STACK_CONTAINER || this.fragment.stackGestureState == SyncTabFragment$StackGestureState.IS_DRAGGING_HORIZONTALLY_ON_TAB_INDICATORS || onTouchEvent;
  }
}
