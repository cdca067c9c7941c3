/*
 * Declares three callbacks: a View for an int argument, an int array of offsets, and a preferred
 * width.
 */
package com.dalnera.ui.popupwindow;

import android.view.View;

public interface PopupWindowDelegate {
    View getView(int i);

    int[] getOffsets();

    int getPreferredWidth();
}
