/*
 * Receives each new sync head bitmap and shows it in the preview view, reapplies the session's
 * current state and bounces whichever view is on screen.
 */
package com.facebook.moments.syncheads;

import android.graphics.Bitmap;

class SyncHeadWindowManager$13 implements SyncHeadView$BitmapUpdateCallback {
    final SyncHeadWindowManager manager;

    SyncHeadWindowManager$13(SyncHeadWindowManager syncHeadWindowManager) {
        this.manager = syncHeadWindowManager;
    }

    @Override
    public final void onBitmapUpdated(Bitmap bitmap) {
        // A hidden or destroyed manager has no use for the bitmap, so it is recycled at once to
        // free its pixels; a null bitmap is skipped.
        if (!this.manager.isShowing() || this.manager.isDestroyed) {
            if (bitmap != null) {
                bitmap.recycle();
            }
            return;
        }
        this.manager.previewView.setBitmap(bitmap);
        SyncHeadWindowManager.applySyncHeadState(this.manager, this.manager.syncHeadSession.getState());
        // Only the visible view bounces: the preview when it is showing, otherwise the sync head.
        if (this.manager.isShowingPreview) {
            this.manager.previewView.bounce();
        } else {
            this.manager.syncHeadView.bounce();
        }
    }
}
