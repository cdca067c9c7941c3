// Replacement for the support library's GravityCompat: places a rectangle in a container by gravity and layout direction.
package android.support.v4.view;

import android.graphics.Rect;
import android.view.Gravity;

public final class GravityCompat {
    private GravityCompat() {
    }

    public static void apply(int gravity, int w, int h, Rect container, Rect outRect, int layoutDirection) {
        Gravity.apply(gravity, w, h, container, outRect, layoutDirection);
    }
}
