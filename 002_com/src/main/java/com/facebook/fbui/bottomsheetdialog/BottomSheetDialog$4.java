package com.facebook.fbui.bottomsheetdialog;

import android.os.Bundle;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;

public class BottomSheetDialog$4 extends AccessibilityDelegateCompat {
    final BottomSheetDialog dialog;

    public BottomSheetDialog$4(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        // The dismiss action is offered only while cancelable. performAccessibilityAction checks
        // the same flag before acting.
        if (this.dialog.cancelable) {
            // 1048576 is the dismiss accessibility action.
            accessibilityNodeInfoCompat.addAction(1048576);
            accessibilityNodeInfoCompat.setDismissable(true);
            return;
        }
        accessibilityNodeInfoCompat.setDismissable(false);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        if (i == 1048576 && this.dialog.cancelable) {
            // Goes through cancel(), so cancel listeners run before the dialog dismisses.
            this.dialog.cancel();
            return true;
        }
        return super.performAccessibilityAction(view, i, bundle);
    }
}
