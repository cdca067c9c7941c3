// Replacement for the support library's ContextCompat: reads a context's colours and drawables through the framework.
package android.support.v4.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ContextCompat {
    protected ContextCompat() {
    }

    public static final Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static final int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
