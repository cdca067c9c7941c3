/*
 * Four button styles: primary and secondary, each also in a white variant.
 */
package com.facebook.fig.components.button;

public enum FigButtonStyle {
    BUTTON_STYLE_PRIMARY,
    BUTTON_STYLE_SECONDARY,
    BUTTON_STYLE_WHITE_PRIMARY,
    BUTTON_STYLE_WHITE_SECONDARY
}
