/*
 * Touch interceptor for the sync tab frame layout. It feeds every event to the fragment's gesture
 * detector, resets the stack gesture state when a touch ends, and decides whether the event is
 * consumed.
 */
package com.facebook.moments.sync.ui.sync;

import android.view.MotionEvent;

class SyncTabFragment$4 implements SyncTabFrameLayout$TouchInterceptor {
    final /* synthetic */ SyncTabFragment fragment;

    SyncTabFragment$4(SyncTabFragment syncTabFragment) {
        this.fragment = syncTabFragment;
    }

    @Override
    public final boolean interceptTouchEvent(MotionEvent motionEvent) {
        boolean handled = this.fragment.gestureDetector.onTouchEvent(motionEvent);
        // Actions 1 and 3 are MotionEvent.ACTION_UP and ACTION_CANCEL. On either, an ongoing
        // horizontal card drag is finished through onCardDragReleased before the state returns to
        // IS_IDLE, so that check must stay ahead of the reset.
        if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
            this.fragment.onTouchReleased();
            if (this.fragment.stackGestureState == SyncTabFragment$StackGestureState.IS_DRAGGING_HORIZONTALLY_ON_CARD) {
                this.fragment.onCardDragReleased();
            }
            this.fragment.stackGestureState = SyncTabFragment$StackGestureState.IS_IDLE;
        }
        // A horizontal drag keeps the touch stream regardless of the detector's result.
        if (this.fragment.stackGestureState == SyncTabFragment$StackGestureState.IS_DRAGGING_HORIZONTALLY_ON_CARD || this.fragment.stackGestureState == SyncTabFragment$StackGestureState.IS_DRAGGING_HORIZONTALLY_ON_STACK_CONTAINER) {
            return true;
        }
        return handled;
    }
}
