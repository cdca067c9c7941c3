// Replacement for the app's WindowLike: what the action bar code needs of a window, so that a fragment can stand in for one.
package android.support.v7.app;

import android.view.View;
import android.view.Window;

public interface WindowLike {
    /** The content view, or null before one is set. */
    View getContentParent();

    Window.Callback getCallback();

    /** The decor view. */
    View getDecorView();

    void setCallback(Window.Callback callback);

    /** Sets the content view. */
    void setContentView(View view);

    /** Sets the window size. */
    void setLayout(int width, int height);
}
