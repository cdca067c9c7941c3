// Replacement for the support library's OrientationHelper: the two orientations a layout manager lays out in.
package android.support.v7.widget;

public abstract class OrientationHelper {
    public static final int HORIZONTAL = LinearLayoutManager.HORIZONTAL;
    public static final int VERTICAL = LinearLayoutManager.VERTICAL;

    private OrientationHelper() {
    }
}
