/*
 * Puts a SyncHeadMiniView in a non-focusable floating window sized from SyncHeadDimenUtil. It
 * passes the dock side through, and it fades to full or 0.6 alpha, returning the view's animation
 * future.
 */
package com.facebook.moments.syncheads;

import android.content.res.Resources;
import android.view.WindowManager;

import com.google.common.util.concurrent.ListenableFuture;

public class SyncHeadMiniWindow extends FloatingSyncWindow<SyncHeadMiniView> {
    public SyncHeadMiniWindow(WindowManager windowManager, Resources resources) {
        super(windowManager, createLayoutParams(resources));
        setFocusable(false);
    }

    public final void setDockedOnLeft(boolean isDockedOnLeft) {
        getView().setDockedOnLeft(isDockedOnLeft);
    }

    public final ListenableFuture<Void> showFully() {
        return getView().show();
    }

    /**
     * Follows the same rules as show, so dimming a view that is already dimmed returns the earlier
     * future instead of restarting.
     */
    public final ListenableFuture<Void> dim() {
        return getView().animateAlpha(0.6f, 500);
    }

    private static WindowManager.LayoutParams createLayoutParams(Resources resources) {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(SyncHeadDimenUtil.readWidth(resources), SyncHeadDimenUtil.readHeight(resources), windowType, 768, -3);
        layoutParams.gravity = 51;
        return layoutParams;
    }
}
