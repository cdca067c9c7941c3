// Replacement for the image library's image span (drawee-span), written from its callers.
package com.facebook.widget.text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

/**
 * Draws a drawable in place of its text, aligned to the line's bottom, baseline or center; the
 * line grows to fit the drawable.
 */
public class BetterImageSpan extends ReplacementSpan {
  public static final int ALIGN_BOTTOM = 0;
  public static final int ALIGN_BASELINE = 1;
  public static final int ALIGN_CENTER = 2;

  private final Drawable mDrawable;
  private final int mAlignment;

  public BetterImageSpan(Drawable drawable, int verticalAlignment) {
    mDrawable = drawable;
    mAlignment = verticalAlignment;
  }

  /** Bottom and center stay; anything else (DynamicDrawableSpan's baseline too) is baseline. */
  public static final int normalizeAlignment(int alignment) {
    switch (alignment) {
      case ALIGN_BOTTOM:
        return ALIGN_BOTTOM;
      case ALIGN_CENTER:
        return ALIGN_CENTER;
      default:
        return ALIGN_BASELINE;
    }
  }

  @Override
  public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
    int height = mDrawable.getBounds().height();
    if (fm != null) {
      int top = offsetAboveBaseline(paint.getFontMetricsInt());
      fm.ascent = Math.min(fm.ascent, top);
      fm.top = Math.min(fm.top, top);
      fm.descent = Math.max(fm.descent, top + height);
      fm.bottom = Math.max(fm.bottom, fm.descent);
    }
    return mDrawable.getBounds().width();
  }

  @Override
  public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
      int bottom, Paint paint) {
    canvas.save();
    canvas.translate(x, y + offsetAboveBaseline(paint.getFontMetricsInt()));
    mDrawable.draw(canvas);
    canvas.restore();
  }

  private int offsetAboveBaseline(Paint.FontMetricsInt fm) {
    int height = mDrawable.getBounds().height();
    switch (mAlignment) {
      case ALIGN_BOTTOM:
        return fm.descent - height;
      case ALIGN_CENTER:
        return fm.ascent + (fm.descent - fm.ascent - height) / 2;
      default:
        return -height;
    }
  }
}
