/*
 * Computes the bottom sheet's default resting anchor position from the content's measured height
 * and its parent's size.
 */
package com.facebook.fbui.bottomsheetdialog;

import android.view.View;

import com.facebook.fbui.widget.slidingviewgroup.Anchor;

final class BottomSheetDialog$1 implements Anchor {
    @Override
    public final int computePosition(View view, int containerHeight) {
        View containerView =
                view.getParent() instanceof View ? (View) view.getParent() : view;
        // 1.7777778F is the 16:9 aspect ratio.
        int minCollapsedHeight =
                (int) (Math.min(containerView.getWidth(), containerView.getHeight()) / 1.7777778F);
        // Example: a 1080x1920 parent with containerHeight 1920 gives 1080 / 1.7777778, truncated
        // to 607, so collapsedY is 1313; a view measured at 500 px then returns 500.
        int collapsedY = containerHeight - minCollapsedHeight;
        return Math.min(view.getMeasuredHeight(), collapsedY);
    }
}
