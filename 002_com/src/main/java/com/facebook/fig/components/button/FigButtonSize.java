/*
 * Two button sizes as an enum: a default size and a large size.
 */
package com.facebook.fig.components.button;

public enum FigButtonSize {
    BUTTON_SIZE_DEFAULT,
    BUTTON_SIZE_LARGE
}
