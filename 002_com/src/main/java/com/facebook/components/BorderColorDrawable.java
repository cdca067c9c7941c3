/*
 * Paints up to four border strips inside the drawable's bounds with one shared Paint, using the
 * public left, top, right and bottom widths.
 */
package com.facebook.components;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import static java.lang.Math.max;
import static java.lang.Math.min;

/**
 * Draws a border with the given thickness and color.
 */
public class BorderColorDrawable extends Drawable {

  public float left;
  public float top;
  public float right;
  public float bottom;
  public final Paint paint = new Paint();
  /**
   * Static, so every instance writes into this same rect before each drawRect call.
   */
  private static final RectF sTempRect = new RectF();

  /**
   * Ignored; the color and alpha come only from paint.
   */
  @Override
  public final void setAlpha(int alpha) {
  }

  @Override
  public final void setColorFilter(ColorFilter colorFilter) {
  }

  @Override
  public final int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public final void draw(Canvas canvas) {
    // When all four widths are zero, nothing is drawn.
    if (left == 0 && top == 0 && right == 0 && bottom == 0) {
      return;
    }

    final Rect bounds = getBounds();

    if (left > 0) {
      // Each strip is clamped to the bounds: with bounds 0 to 10 wide and left 15, the strip ends
      // at 10. Strips meet at the corners, so corner pixels are painted by both adjacent strips.
      drawSide(canvas, bounds.left, bounds.top, min(bounds.left + left, bounds.right),
          bounds.bottom);
    }

    if (top > 0) {
      drawSide(canvas, bounds.left, bounds.top, bounds.right,
          min(bounds.top + top, bounds.bottom));
    }

    if (right > 0) {
      drawSide(canvas, max(bounds.right - right, bounds.left), bounds.top, bounds.right,
          bounds.bottom);
    }

    if (bottom > 0) {
      drawSide(canvas, bounds.left, max(bounds.bottom - bottom, bounds.top), bounds.right,
          bounds.bottom);
    }
  }

  private void drawSide(Canvas canvas, float left, float top, float right, float bottom) {
    sTempRect.set(left, top, right, bottom);
    canvas.drawRect(sTempRect, paint);
  }
}
