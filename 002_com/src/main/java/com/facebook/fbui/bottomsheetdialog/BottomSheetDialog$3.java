/*
 * Cancels the dialog on a click outside the sliding content, but only when both the touch-outside
 * and cancelable flags that the dialog's setters mirror are true.
 */
package com.facebook.fbui.bottomsheetdialog;

import com.facebook.fbui.widget.slidingviewgroup.SlidingViewGroup$OnOuterAreaClickListener;

public class BottomSheetDialog$3 implements SlidingViewGroup$OnOuterAreaClickListener {
    final BottomSheetDialog dialog;

    public BottomSheetDialog$3(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onOuterAreaClick() {
        if (this.dialog.canceledOnTouchOutside && this.dialog.cancelable) {
            this.dialog.cancel();
        }
    }
}
