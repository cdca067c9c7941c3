/*
 * Turns raw touches on a sync head into drag, tap and fling handling. On each ACTION_DOWN on a
 * showing head it tells the manager and starts tracking the main sync head view in the shared
 * gesture listener. Every event is then run through a GestureDetector in screen coordinates. On UP
 * or CANCEL it clears drag state and tracking. If a drag ended without the detector consuming the
 * event, it then acts on the head's action state by hiding, syncing or settling the head.
 */
package com.facebook.moments.syncheads;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.moments.logging.SyncHeadActionType;

class SyncHeadWindowManager$OnSyncHeadTouchListener implements View.OnTouchListener {
    final SyncHeadWindowManager manager;
    /**
     * Created once with the manager's gesture listener as its callback, so drag state lives in
     * that shared listener, not here.
     */
    private GestureDetector gestureDetector;

    public SyncHeadWindowManager$OnSyncHeadTouchListener(SyncHeadWindowManager syncHeadWindowManager) {
        this.manager = syncHeadWindowManager;
        this.gestureDetector = new GestureDetector(syncHeadWindowManager.context, syncHeadWindowManager.gestureListener);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        boolean handled = true;
        // Cancel still passes while blocked so drag state is cleaned up.
        if (this.manager.isInteractionBlocked() && motionEvent.getAction() != MotionEvent.ACTION_CANCEL) {
            return false;
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // A hidden head leaves the DOWN unconsumed and starts no tracking.
            if (!this.manager.isShowing()) {
                return false;
            }
            this.manager.onSyncHeadTouchDown();
            // Long press detection in the detector is switched off again at the start of each
            // gesture.
            this.gestureDetector.setIsLongpressEnabled(false);
            this.manager.gestureListener.startTracking(this.manager.syncHeadView);
        }
        // Feed the gesture detector screen coordinates, then restore the event
        float rawX = motionEvent.getRawX() - motionEvent.getX();
        float rawY = motionEvent.getRawY() - motionEvent.getY();
        // Example: raw (500, 800) with local (20, 30) gives a shift of (480, 770), which moves the
        // event to (500, 800). This keeps positions steady while the head itself moves under the
        // finger.
        motionEvent.offsetLocation(rawX, rawY);
        if (this.gestureDetector == null || !this.manager.gestureListener.isTracking() || !this.gestureDetector.onTouchEvent(motionEvent)) {
            handled = false;
        }
        // Undoes the shift so any later handler of this same event sees its original local
        // coordinates.
        motionEvent.offsetLocation(-rawX, -rawY);
        if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
            // At the end of a gesture, the message 12 that onDown scheduled is dropped.
            this.manager.handler.removeMessages(12);
            SyncHeadWindowManager.clearDragState(this.manager);
            this.manager.updateWindowFlags();
            this.manager.gestureListener.reset();
            // A consumed tap or fling has already hidden the targets inside the gesture listener.
            if (!handled) {
                this.manager.getActionTargetsView().hide();
            }
            // Only onScroll sets isDragging, so this branch handles a drag that ended without a
            // handled fling; the action state set during the drag decides what happens.
            if (!handled && this.manager.isDragging) {
                this.manager.isDragging = false;
                if (this.manager.syncHeadView.getActionState() == SyncHeadAction.CLOSE) {
                    this.manager.hideSyncHead();
                    this.manager.syncHeadSession.logAction(SyncHeadActionType.DRAG_TO_HIDE);
                    return true;
                } else if (this.manager.syncHeadView.getActionState() == SyncHeadAction.SYNC) {
                    this.manager.syncPhotos();
                    this.manager.syncHeadSession.logAction(SyncHeadActionType.DRAG_TO_SYNC);
                    return true;
                } else {
                    // With no action target, the head comes to rest where it was let go: a
                    // collapsed manager settles at the head's current spot, and an expanded one
                    // puts its popup back. In both cases positions are refreshed.
                    if (!this.manager.isExpanded()) {
                        SpringyPositioner springyPositioner = this.manager.syncHeadView.getSpringyPositioner();
                        this.manager.settleAt(springyPositioner.getX(), springyPositioner.getY());
                    } else if (this.manager.hasPopupController()) {
                        this.manager.popupController.resetPosition();
                    }
                    this.manager.updatePositions();
                    return true;
                }
            }
        }
        return handled;
    }
}
