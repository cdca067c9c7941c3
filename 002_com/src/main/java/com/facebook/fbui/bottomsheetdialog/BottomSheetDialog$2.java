/*
 * Reacts to the dialog's sliding content as it moves and settles, writing into the dialog's public
 * fields. Each move recomputes the dim fraction. Reaching the hidden anchor closes the window, and
 * reaching any other anchor moves accessibility focus into the content. An anchor change slides
 * the optional animated view in or out.
 */
package com.facebook.fbui.bottomsheetdialog;

import android.support.v4.view.accessibility.AccessibilityManagerCompat;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.facebook.accessibility.utils.ViewAccessibilityHelper;
import com.facebook.fbui.widget.slidingviewgroup.Anchor;
import com.facebook.fbui.widget.slidingviewgroup.SlidingViewGroup$BasePositionChangeListener;

class BottomSheetDialog$2 extends SlidingViewGroup$BasePositionChangeListener {
    final BottomSheetDialog dialog;

    BottomSheetDialog$2(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onPositionChanged(View changedView, int containerHeight) {
        int y = changedView.getTop();
        // Fraction of the container below the view's top. Example: top 480 in a 1920 container
        // gives 1440 / 1920 = 0.75, and a top at 1920 gives 0.
        this.dialog.dimAlpha = ((float) (containerHeight - y)) / ((float) containerHeight);
        // The fraction is stored even while dimming is off, so setDimEnabled(true) can restore it
        // later.
        if (this.dialog.dimEnabled) {
            this.dialog.slidingViewGroup.setDimAlpha(this.dialog.dimAlpha);
        }
    }

    @Override
    public final void onAnchorReached(View changedView, Anchor anchor) {
        super.onAnchorReached(changedView, anchor);
        if (anchor == BottomSheetDialog.hiddenAnchor) {
            // dismissing is true only after dismiss(), so a hide that did not start there is
            // reported as a cancellation before the window closes.
            if (!this.dialog.dismissing) {
                this.dialog.cancel();
            }
            this.dialog.dismissImmediately();
            return;
        }
        AccessibilityManager accessibilityManager = this.dialog.accessibilityManager;
        // Focus is moved only while touch exploration is active.
        if (accessibilityManager.isEnabled()
                && AccessibilityManagerCompat.isTouchExplorationEnabled(accessibilityManager)) {
            View focusView = ViewAccessibilityHelper.findFirstFocusableView(this.dialog.contentView);
            if (focusView != null) {
                ViewAccessibilityHelper.requestAccessibilityFocus(focusView);
            }
        }
    }

    @Override
    public final void onAnchorChanged(Anchor newAnchor) {
        if (this.dialog.animatedView != null) {
            if (newAnchor == BottomSheetDialog.hiddenAnchor) {
                // Hiding shifts the view down by its own height; every other anchor returns it to
                // its resting offset of 0.
                this.dialog.animatedView.animate().translationY((float) this.dialog.animatedView.getHeight());
            } else {
                this.dialog.animatedView.animate().translationY(0.0f);
            }
        }
    }
}
