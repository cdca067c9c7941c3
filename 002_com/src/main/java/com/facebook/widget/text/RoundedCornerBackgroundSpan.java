/*
 * Draws a run of text over a rounded rectangle whose width is the measured text plus horizontal
 * padding on each side, spanning the full line height from top to bottom. draw() takes that width
 * from getSize(), so the background covers exactly the space the layout reserved.
 */
package com.facebook.widget.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * A span which draws a rounded corner rectangle as the background.
 */
public class RoundedCornerBackgroundSpan extends ReplacementSpan {

  private int mRadius;
  private int mHorizontalPadding;
  private int mBackgroundColor;

  public RoundedCornerBackgroundSpan(int radius, int backgroundColor) {
    mRadius = radius;
    mHorizontalPadding = 0;
    mBackgroundColor = backgroundColor;
  }

  public RoundedCornerBackgroundSpan(int radius, int horizontalPadding, int backgroundColor) {
    mRadius = radius;
    mHorizontalPadding = horizontalPadding;
    mBackgroundColor = backgroundColor;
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
    // Example: text measuring 40.7 px with padding 6 gives (int) 40.7 + 12 = 52 px.
    int width = getSize(paint, text, start, end, paint.getFontMetricsInt());
    RectF rect = new RectF(
        x,
        (float) top,
        x + width,
        (float) bottom);

    int oldColor = paint.getColor();
    paint.setColor(mBackgroundColor);
    canvas.drawRoundRect(rect, mRadius, mRadius, paint);

    // The original color is restored so the text keeps the paint's color and the passed-in paint
    // is not left with the background color.
    paint.setColor(oldColor);
    canvas.drawText(text, start, end, x + mHorizontalPadding, y, paint);
  }

  @Override
  public int getSize(
      Paint paint,
      CharSequence text,
      int start,
      int end,
      Paint.FontMetricsInt fontMetricsInt) {
    return (int) paint.measureText(text, start, end) + 2 * mHorizontalPadding;
  }

  public void setBackgroundColor(int color) {
    mBackgroundColor = color;
  }

}
