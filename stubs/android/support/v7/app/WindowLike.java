// Replacement for the app's WindowLike: what the action bar code needs of a window, so that a fragment can stand in for one.
package android.support.v7.app;

import android.view.View;
import android.view.Window;

public interface WindowLike {
    /** The content view, or null before one is set. */
    View c();

    Window.Callback a();

    /** The decor view. */
    View b();

    void a(Window.Callback callback);

    /** Sets the content view. */
    void a(View view);

    /** Sets the window size. */
    void a(int width, int height);
}
