// Replacement for the support library's MotionEventCompat: reads motion events through the framework.
package android.support.v4.view;

import android.view.MotionEvent;

public final class MotionEventCompat {
    private MotionEventCompat() {
    }

    /** The index of the pointer that went down or up in this event. */
    public static int getActionIndex(MotionEvent event) {
        return event.getActionIndex();
    }
}
