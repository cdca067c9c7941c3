/*
 * Runnable that, when run, calls requestFocusForAccessibility with the stored view and exception,
 * so the focus request can be executed later rather than at construction.
 */
package com.facebook.accessibility;

import android.view.View;

public class ViewAccessibilityHelper$2 implements Runnable {
    final ViewAccessibilityHelper helper;
    final NullPointerException npe;
    final View view;

    public ViewAccessibilityHelper$2(ViewAccessibilityHelper helper, View view, NullPointerException nullPointerException) {
        this.helper = helper;
        this.view = view;
        this.npe = nullPointerException;
    }

    @Override
    public final void run() {
        this.helper.requestFocusForAccessibility(this.view, this.npe);
    }
}
