// Replacement for the support library's PathInterpolatorCompat: makes the platform's PathInterpolator for a curve.
package android.support.v4.view.animation;

import android.graphics.Path;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class PathInterpolatorCompat {

    private PathInterpolatorCompat() {
    }

    /** A cubic Bezier curve from (0, 0) to (1, 1) with the two control points given. */
    public static Interpolator create(float controlX1, float controlY1, float controlX2, float controlY2) {
        return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
    }

    /** A quadratic Bezier curve from (0, 0) to (1, 1) with the control point given. */
    public static Interpolator create(float controlX, float controlY) {
        return new PathInterpolator(controlX, controlY);
    }

    /** The curve of a path from (0, 0) to (1, 1). */
    public static Interpolator create(Path path) {
        return new PathInterpolator(path);
    }
}
