/*
 * Maps a lowercase alignment string to one of three vertical positions, falling back to CENTER for
 * any unrecognised value.
 */
package com.facebook.storyline.scenegraph;

public enum TextSpec$VerticalAlign {
    TOP,
    CENTER,
    BOTTOM;

    public static TextSpec$VerticalAlign convert(String align) {
        switch (align) {
            case "top":
                return TOP;
            case "center":
                return CENTER;
            case "bottom":
                return BOTTOM;
            default:
                return CENTER;
        }
    }
}
