/*
 * Floating copy of a dragged cell: it starts from a view, moves relative to its original bounds,
 * rescales, draws itself, and is dropped onto a target view.
 */
package com.facebook.widget.dragsortgridview;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

public interface HoverRenderer {
    void destroyHoverCell();

    void draw(Canvas canvas);

    void dropOnto(View view);

    Rect getHoverCellCurrentBounds();

    Rect getHoverCellOriginalBounds();

    boolean isHovering();

    void offsetByFromOriginal(int dx, int dy);

    void startDragging(View view);

    Point updateScale(double scale);
}
