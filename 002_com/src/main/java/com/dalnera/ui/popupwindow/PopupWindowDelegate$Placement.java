/*
 * Enumerates exactly two placements, ABOVE and BELOW, with no attached fields or behaviour.
 */
package com.dalnera.ui.popupwindow;

public enum PopupWindowDelegate$Placement {
    ABOVE,
    BELOW
}
