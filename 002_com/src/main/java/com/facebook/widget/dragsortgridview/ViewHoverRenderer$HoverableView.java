/*
 * A view the hover renderer can draw, mark as hovering and scale.
 */
package com.facebook.widget.dragsortgridview;

import android.graphics.Canvas;

public interface ViewHoverRenderer$HoverableView {
    void draw(Canvas canvas);

    void setHovering(boolean hovering);

    void updateScale(double scale);
}
