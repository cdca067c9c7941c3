package com.facebook.ui.emoji;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * A Drawable that draws an emoji string with the given typeface, centered
 * horizontally and scaled to fit its bounds.
 */
public class TypefaceEmojiDrawable extends Drawable {

  private final String text;
  private final Paint paint = new Paint();
  /**
   * Distance from the top of the bounds to the text baseline, set in setBounds.
   */
  private float baselineOffset = 0.0f;
  /**
   * Reported as both intrinsic width and height, independent of the bounds.
   */
  private final int size;

  // Last bounds size, so the text size is only recomputed when it changes
  private int lastWidth = 0;
  private int lastHeight = 0;
  private final float sizeScale;
  private final float ascentRatio;

  public TypefaceEmojiDrawable(String text, Typeface typeface, int size) {
    this.text = text;
    this.paint.setTypeface(typeface);
    this.paint.setTextAlign(Paint.Align.CENTER);
    this.size = size;

    // Reference text size used to measure the font metrics
    paint.setTextSize(64);
    Paint.FontMetrics metrics = paint.getFontMetrics();

    // The scale is computed not from ascent + descent alone, but from
    // ascent + descent + 1/16
    float szScale = 64.0f / ((metrics.descent - metrics.ascent)*1.0625f);
    sizeScale = szScale;
    // Ascent as a fraction of text size, so the baseline can be placed at any size.
    ascentRatio =
      -metrics.ascent / 64.0f;
  }

  @Override
  public final void draw(Canvas canvas) {
    final Rect bounds = getBounds();
    // Paint is centre-aligned, so x is the horizontal middle of the bounds.
    final int centerX = (bounds.left + bounds.right) / 2;
    canvas.drawText(text, centerX, bounds.top + baselineOffset, paint);
  }

  @Override
  public final int getIntrinsicHeight() {
    return size;
  }

  @Override
  public final int getIntrinsicWidth() {
    return size;
  }

  @Override
  public final int getOpacity() {
    // Glyphs leave transparent pixels around them, so the drawable is never opaque.
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public final void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  @Override
  public final void setBounds(int left, int top, int right, int bottom) {
    // Calls super first so getBounds in draw sees the new rectangle.
    super.setBounds(left, top, right, bottom);

    final int w = right - left;
    final int h = bottom - top;
    // Only a size change refits the text; moving the same-sized bounds keeps the paint as is.
    if (w != lastWidth || h != lastHeight) {
      lastWidth = w;
      lastHeight = h;
      // Scale the text to the smaller side of the bounds and place the
      // baseline below the top by the scaled ascent
      float scale = sizeScale * Math.min(w,h);
      paint.setTextSize(scale);
      baselineOffset = scale * ascentRatio;
    }
  }

  @Override
  public final void setColorFilter(ColorFilter cf) {
    paint.setColorFilter(cf);
  }
}
