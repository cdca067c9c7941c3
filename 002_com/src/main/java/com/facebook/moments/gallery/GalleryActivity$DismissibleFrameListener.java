/*
 * Bridges the dismissible container's drag events to the activity's state and background. A drag
 * that starts in NORMAL moves the state to PREPARE_TO_BE_SWIPED_OUT, and progress fades the
 * background. A completed dismiss hands off to onBackPressed, and a reset undoes all of it.
 */
package com.facebook.moments.gallery;

import com.facebook.fbui.draggable.widget.DismissibleFrameLayout;

public class GalleryActivity$DismissibleFrameListener implements
    DismissibleFrameLayout.OnDismissListener, DismissibleFrameLayout.DragStateListener,
    DismissibleFrameLayout.OnResetListener, DismissibleFrameLayout.ProgressListener {
    public int pendingDirection;
    public float dismissProgress;
    public final GalleryActivity activity;

    public GalleryActivity$DismissibleFrameListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDragStateChanged(boolean dragging) {
        if (dragging && this.activity.state == GalleryActivity$State.NORMAL) {
            this.activity.state = GalleryActivity$State.PREPARE_TO_BE_SWIPED_OUT;
        }
    }

    @Override
    public void onProgress(float progress) {
        this.dismissProgress = progress;
        // Background alpha falls as the drag goes, e.g. progress 0.3 gives alpha 0.7. swipeAlpha
        // keeps that value so the swipe exit fade starts from it.
        this.activity.swipeAlpha = 1.0F - progress;
        this.activity.galleryBackground.setAlpha(this.activity.swipeAlpha);
    }

    @Override
    public void onDismiss(int direction) {
        this.pendingDirection = direction;
        // Stores the negated drag offset so the exit target's y follows the dragged position, e.g.
        // a 200 pixel drag down gives topInset -200 and moves targetY down 200. onBackPressed then
        // turns PREPARE_TO_BE_SWIPED_OUT into SWIPING_OUT.
        this.activity.topInset = -(int) this.activity.dismissibleContainer.getTranslationY();
        this.activity.onBackPressed();
    }

    @Override
    public void onReset() {
        if (this.activity.state == GalleryActivity$State.PREPARE_TO_BE_SWIPED_OUT) {
            this.activity.state = GalleryActivity$State.NORMAL;
        }
        this.dismissProgress = 0;
        this.activity.swipeAlpha = 1.0F;
        this.activity.galleryBackground.setAlpha(1.0F);
    }
}
