/*
 * Fans each touch event out to a list of TouchDelegate objects, so that one view can host several
 * delegate touch areas. addDelegate and clear edit the list. onTouchEvent hands the event to the
 * delegates in the order they were added and returns true when at least one of them reports that
 * it handled the event.
 */
package com.facebook.widget.touch;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class TouchDelegateGroup extends TouchDelegate {
    private static final Rect EMPTY_RECT;
    private final List<TouchDelegate> mDelegates;

    static {
        EMPTY_RECT = new Rect();
    }

    public TouchDelegateGroup(View uiView) {
        // The base class gets an empty rect, because the hit tests that matter come from the added
        // delegates.
        super(EMPTY_RECT, uiView);
        this.mDelegates = new ArrayList<>();
    }

    public void addDelegate(TouchDelegate delegate) {
        this.mDelegates.add(delegate);
    }

    public void clear() {
        this.mDelegates.clear();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = false;
        // The coordinates are saved once, because a delegate may move the event's location while
        // handling it.
        float x = event.getX();
        float y = event.getY();
        for (int i = 0; i < this.mDelegates.size(); i++) {
            // Each delegate sees the original touch location.
            event.setLocation(x, y);
            // The delegate call comes before the handled test, so later delegates still get the
            // event after an earlier one has handled it. With an empty list the result is false.
            if (this.mDelegates.get(i).onTouchEvent(event) || handled) {
                handled = true;
            }
        }
        return handled;
    }
}
