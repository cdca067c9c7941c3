/*
 * Host callbacks for drag hovering: clone the dragged cell, redraw, signal the start and end of an
 * animation, and reset a view.
 */
package com.facebook.widget.dragsortgridview;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface HoverContainer {
    View cloneView(View view);

    Drawable getDraggedItemBackgroundDrawable();

    void invalidate();

    void onFinishAnimation();

    void onStartAnimation();

    void reset(View view);
}
