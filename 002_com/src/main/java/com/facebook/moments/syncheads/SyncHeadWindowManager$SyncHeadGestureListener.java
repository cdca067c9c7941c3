/*
 * Gesture callbacks that drive dragging, tapping and flinging of the tracked sync head. The touch
 * listener starts tracking on DOWN. onDown records where the finger sits inside the head, onScroll
 * moves the head under the finger and updates the action under it, onSingleTapUp toggles expand
 * and collapse, and onFling throws the head toward slot 0. startTracking, stopTracking and reset
 * keep the tracked view and the manager's draggedSyncHead equal. isDragging is shared with the
 * touch listener, which reads it on UP.
 */
package com.facebook.moments.syncheads;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.common.base.Objects;

class SyncHeadWindowManager$SyncHeadGestureListener extends GestureDetector.SimpleOnGestureListener {
    final SyncHeadWindowManager manager;
    /**
     * The head under the finger; null means no gesture is tracked, and onDown requires it to be
     * set.
     */
    private SyncHeadView trackedView;
    /**
     * Latest finger position, in the screen coordinates the detector receives.
     */
    private float touchX;
    private float touchY;
    /**
     * Finger position minus the head's position at touch down; keeping this offset lets the head
     * move without jumping to the finger.
     */
    private float touchOffsetX;
    private float touchOffsetY;

    SyncHeadWindowManager$SyncHeadGestureListener(SyncHeadWindowManager syncHeadWindowManager) {
        this.manager = syncHeadWindowManager;
    }

    public final boolean isTracking() {
        return this.trackedView != null;
    }

    /**
     * Clears state only when given the tracked view itself, and also resets its action state; a
     * null or different view is ignored.
     */
    public final void stopTracking(SyncHeadView syncHeadView) {
        if (syncHeadView != null && Objects.equal(syncHeadView, this.trackedView)) {
            syncHeadView.setActionState(SyncHeadAction.NONE);
            this.trackedView = null;
            this.manager.draggedSyncHead = null;
        }
    }

    /**
     * Places the head so that it keeps its touch-down offset from the finger. Example: touch (300,
     * 500) and offset (40, 40) put the top-left at (260, 460); with a 120 px head the centre is
     * (320, 520). Unless targets are disabled, the action under that centre becomes the head's
     * state, and haptic feedback fires only when entering a real target.
     */
    private void updateDragPosition() {
        if (this.manager.draggedSyncHead != null) {
            float centerX = (this.touchX - this.touchOffsetX) + ((float) (this.manager.syncHeadWidth / 2));
            float centerY = (this.touchY - this.touchOffsetY) + ((float) (this.manager.syncHeadHeight / 2));
            SyncHeadActionTargetsView actionTargetsView = this.manager.getActionTargetsView();
            this.trackedView.getSpringyPositioner().setPosition(centerX - ((float) (this.manager.syncHeadWidth / 2)), centerY - ((float) (this.manager.syncHeadHeight / 2)));
            if (!this.manager.actionTargetsDisabled) {
                SyncHeadAction action = actionTargetsView.getActionAt(centerX, centerY);
                if (action != this.trackedView.getActionState()) {
                    if (action != SyncHeadAction.NONE) {
                        this.trackedView.performHapticFeedback(0);
                    }
                    this.trackedView.setActionState(action);
                }
            }
        }
    }

    /**
     * Also sets the view as the manager's draggedSyncHead, which the line layout skips when
     * positioning.
     */
    public final void startTracking(SyncHeadView syncHeadView) {
        this.trackedView = syncHeadView;
        this.manager.draggedSyncHead = this.trackedView;
    }

    private SyncHeadView getTrackedView() {
        return this.trackedView;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        // Schedules message 12 after LONG_PRESS_TIMEOUT_MS; scrolling, a handled fling and the end
        // of the gesture all remove it.
        this.manager.handler.sendEmptyMessageDelayed(12, SyncHeadWindowManager.LONG_PRESS_TIMEOUT_MS);
        this.touchX = motionEvent.getX();
        this.touchY = motionEvent.getY();
        SpringyPositioner springyPositioner = getTrackedView().getSpringyPositioner();
        this.touchOffsetX = this.touchX - springyPositioner.getX();
        this.touchOffsetY = this.touchY - springyPositioner.getY();
        // Halts any spring motion so the head stays under the finger. isDragging is cleared
        // because a drag only begins with the first scroll.
        springyPositioner.stopMotion();
        this.manager.isDragging = false;
        return true;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        // A tap toggles between expanded and collapsed and always hides the action targets.
        if (this.manager.isExpanded()) {
            this.manager.collapse();
        } else {
            this.manager.expand();
        }
        this.manager.getActionTargetsView().hide();
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        this.manager.handler.removeMessages(12);
        this.touchX = motionEvent2.getX();
        this.touchY = motionEvent2.getY();
        SyncHeadActionTargetsView actionTargetsView = this.manager.getActionTargetsView();
        // The first scroll of a gesture starts the drag; a popup, if present, is attached to the
        // head using the negated slot-0 position as its offset.
        if (!this.manager.isDragging) {
            this.manager.isDragging = true;
            this.manager.onDragStarted();
            if (this.manager.hasPopupController()) {
                PointF position = this.manager.getPositioningStrategy().getPosition(0);
                this.manager.popupController.attachTo(this.manager.syncHeadView.getSpringyPositioner(), -position.x, -position.y);
            }
        }
        // This centre is used only to place the action targets when they first appear;
        // updateDragPosition computes its own.
        float centerX = this.touchX - this.touchOffsetX;
        float centerY = this.touchY - this.touchOffsetY;
        centerX += (float) (this.manager.syncHeadWidth / 2);
        centerY += (float) (this.manager.syncHeadHeight / 2);
        if (this.manager.isExpanded() && this.manager.hasPopupController()) {
            PointF position = this.manager.getPositioningStrategy().getPosition(0);
            this.manager.popupController.moveWith(this.manager.syncHeadView.getSpringyPositioner(), -position.x, -position.y);
        }
        // Posts message 13 100 ms later on every scroll event; a handled fling removes it.
        this.manager.handler.sendEmptyMessageDelayed(13, 100);
        if (this.manager.actionTargetsEnabled && !this.manager.getActionTargetsView().isVisible()) {
            actionTargetsView.showAt(centerX, centerY);
        }
        updateDragPosition();
        return true;
    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        boolean handled = false;
        // A fling that ends over CLOSE or SYNC is left unhandled, so the touch listener's UP path
        // carries out that action.
        if (!(this.manager.syncHeadView.getActionState() == SyncHeadAction.CLOSE || this.manager.syncHeadView.getActionState() == SyncHeadAction.SYNC)) {
            this.manager.handler.removeMessages(12);
            this.manager.handler.removeMessages(13);
            SyncHeadWindowManager.clearDragState(this.manager);
            if (this.manager.hasPopupController()) {
                this.manager.popupController.fling(velocityX, velocityY);
            }
            this.manager.getActionTargetsView().hide();
            SpringyPositioner springyPositioner = this.manager.syncHeadView.getSpringyPositioner();
            // Only a collapsed manager picks a new resting point from the fling; an expanded one
            // keeps its layout.
            if (!this.manager.isExpanded()) {
                int screenWidth = this.manager.context.getResources().getDisplayMetrics().widthPixels;
                int maxX = screenWidth - this.manager.syncHeadWidth;
                float x = springyPositioner.getX();
                float y = springyPositioner.getY();
                // Example: display width 1080 and head width 120 give maxX 960 and overshoot 240.
                // With x 500 and velocityX 2000, targetX is 500 + 340 = 840, inside [-240, 1320].
                // When x is not clamped, the y formula reduces to y + velocityY * 0.17.
                float overshoot = maxX * 0.25f;
                // Project the fling, allowing it to overshoot the screen edges by a quarter of the width
                float targetX = Math.min(Math.max(-overshoot, velocityX * 0.17f + x), screenWidth + overshoot);
                // y moves along the fling direction in proportion to the clamped x travel; a
                // purely vertical fling projects y directly.
                this.manager.settleAt(targetX, velocityX == 0.0f ? y + velocityY * 0.17f : y + (targetX - x) / 0.17f / velocityX * velocityY * 0.17f);
            }
            // The tracked head is flung toward slot 0 with the fling velocity, and then all
            // positions are refreshed.
            PointF position = this.manager.getPositioningStrategy().getPosition(0);
            this.trackedView.getSpringyPositioner().flingTo(position.x, position.y, velocityX, velocityY);
            this.manager.updatePositions();
            handled = true;
        }
        return handled;
    }

    /**
     * Ends tracking without resetting the head's action state, unlike stopTracking, and clears the
     * full-view fragment's close-bauble listener.
     */
    public final void reset() {
        this.trackedView = null;
        this.manager.draggedSyncHead = null;
        this.manager.fullViewFragment.getView().setOnCloseBaublePositionChangeListener(null);
    }
}
