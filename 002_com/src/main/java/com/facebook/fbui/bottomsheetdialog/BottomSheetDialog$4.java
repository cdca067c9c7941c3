/*
 * Accessibility delegate for the dialog's sliding group. It exposes a dismiss action only while
 * the dialog is cancelable and turns that action into cancel(). Every other action falls through
 * to the default handling.
 */
package com.facebook.fbui.bottomsheetdialog;

import android.os.Bundle;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public class BottomSheetDialog$4 extends AccessibilityDelegateCompat {
    final BottomSheetDialog dialog;

    public BottomSheetDialog$4(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        // The node is marked dismissable, with the dismiss action added, only while cancelable;
        // otherwise it is explicitly marked not dismissable.
        if (this.dialog.cancelable) {
            accessibilityNodeInfoCompat.addAction(AccessibilityNodeInfo.ACTION_DISMISS);
            accessibilityNodeInfoCompat.setDismissable(true);
            return;
        }
        accessibilityNodeInfoCompat.setDismissable(false);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        // A dismiss request on a non-cancelable dialog is not swallowed here but passed to the
        // default handling.
        if (action == AccessibilityNodeInfo.ACTION_DISMISS && this.dialog.cancelable) {
            this.dialog.cancel();
            return true;
        }
        return super.performAccessibilityAction(view, action, bundle);
    }
}
