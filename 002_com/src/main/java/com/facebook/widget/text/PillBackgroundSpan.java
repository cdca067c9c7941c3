/*
 * Draws a span's text over a pill-shaped background. getSize measures the text's tight bounds,
 * adds horizontal padding on both sides and caches the result in mWidth. draw then reuses that
 * cached width, so it depends on getSize having run first for the same text. The pill height is
 * the font's ascent-to-descent span plus vertical padding above and below, and its corner radius
 * is half that height, so both ends are fully round. Text is offset by the horizontal padding and
 * is drawn in mTextColor when one is set, with the paint's own color restored afterward.
 */
package com.facebook.widget.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.text.style.ReplacementSpan;

/**
 * Replacement span that draws a rounded background behind text with configurable padding.
 *
 * Padding is specified in pixels.
 */
public class PillBackgroundSpan extends ReplacementSpan {
  private final float mHorizontalPadding;
  private final float mVerticalPadding;
  private final Paint mBackgroundPaint;
  @Nullable private Integer mTextColor;

  private final Rect mTextBounds = new Rect();
  private final RectF mBackgroundBounds = new RectF();
  private final Paint.FontMetrics mFontMetrics = new Paint.FontMetrics();

  private float mWidth;

  public PillBackgroundSpan(
      float paddingVertical,
      float paddingHorizontal,
      int backgroundColor) {
    mVerticalPadding = paddingVertical;
    mHorizontalPadding = paddingHorizontal;

    mBackgroundPaint = new Paint();
    mBackgroundPaint.setColor(backgroundColor);
  }

  public PillBackgroundSpan(
      float paddingVertical,
      float paddingHorizontal,
      int backgroundColor,
      @Nullable Integer textColor) {
    this(paddingVertical, paddingHorizontal, backgroundColor);
    mTextColor = textColor;
  }

  /**
   * Constructs a PillBackgroundSpan using a fully specified Paint object to draw the background.
   */
  public PillBackgroundSpan(
      float paddingVertical,
      float paddingHorizontal,
      Paint backgroundPaint) {
    mVerticalPadding = paddingVertical;
    mHorizontalPadding = paddingHorizontal;
    mBackgroundPaint = backgroundPaint;
  }

  @Override
  public void draw(
      Canvas canvas,
      CharSequence text,
      int start,
      int end,
      float x,
      int top,
      int y,
      int bottom,
      Paint paint) {
    paint.getFontMetrics(mFontMetrics);

    // For example, ascent -20, descent 5 and padding 4 give a height of 33 and a top at y - 24, so
    // the pill reaches descent plus padding below the baseline.
    float pillHeight = mFontMetrics.descent - mFontMetrics.ascent + (2 * mVerticalPadding);
    float pillTop = y + mFontMetrics.ascent - mVerticalPadding;
    mBackgroundBounds.set(x, pillTop, x + mWidth, pillTop + pillHeight);
    canvas.drawRoundRect(
        mBackgroundBounds,
        pillHeight / 2,
        pillHeight / 2,
        mBackgroundPaint);

    if (mTextColor != null) {
      // Draw text with custom color.
      int originalTextColor = paint.getColor();
      paint.setColor(mTextColor);
      canvas.drawText(text, start, end, x + mHorizontalPadding, y, paint);
      paint.setColor(originalTextColor);
    } else {
      // There is no custom text color so text will be drawn with default color.
      canvas.drawText(text, start, end, x + mHorizontalPadding, y, paint);
    }
  }

  @Override
  public int getSize(
      Paint paint,
      CharSequence text,
      int start,
      int end,
      Paint.FontMetricsInt fm) {
    // Glyph bounds are used here, not the advance width, so mWidth covers the inked text plus
    // padding.
    paint.getTextBounds(text.toString(), start, end, mTextBounds);
    mWidth = mTextBounds.width() + (2 * mHorizontalPadding);
    // Rounds up so the layout reserves the whole fractional width, for example 41.5 becomes 42.
    return (int) Math.ceil(mWidth);
  }
}
