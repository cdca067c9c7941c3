// Replacement for the support library's ColorUtils: colour arithmetic on packed ARGB ints.
package android.support.v4.graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** The colour with its alpha replaced by the given 0..255 value. */
    public static int setAlphaComponent(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
