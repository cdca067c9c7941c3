/*
 * Maps each of four text styles to a default text size in dp and an Android Typeface; NORMAL takes
 * the default branch in both methods.
 */
package com.facebook.adsanimator.data;

import android.graphics.Typeface;

public enum AnimationFontType {
    NORMAL,
    CONDENSED,
    ELEGANT,
    PLAYFUL;

    /**
     * Returns dp, not pixels; for example PLAYFUL gives 24, while NORMAL falls through to 28.
     */
    public final int toTextSizeDp() {
        switch (this) {
            case CONDENSED:
                return 31;
            case ELEGANT:
                return 25;
            case PLAYFUL:
                return 24;
            default:
                return 28;
        }
    }

    public final Typeface toTypeface() {
        switch (this) {
            case CONDENSED:
                // The second argument to Typeface.create is the style: 1 is Typeface.BOLD and 0 is
                // Typeface.NORMAL, so CONDENSED and ELEGANT come out bold.
                return Typeface.create("sans-serif-condensed", 1);
            case ELEGANT:
                return Typeface.create("serif", 1);
            case PLAYFUL:
                return Typeface.create("monospace", 0);
            default:
                return Typeface.create("sans-serif", 0);
        }
    }
}
