package com.facebook.widget.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

/**
 * Used to draw a single-color span of text with the given TextPaint.
 */
public class TextSpan extends ReplacementSpan {

  private final TextPaint mTextPaint;
  private final Rect mTextBounds = new Rect();
  private final int mColor;

  // Use this for restoring the original color
  private int mPreviousColor;

  public TextSpan(TextPaint textPaint, int color) {
    mTextPaint = textPaint;
    mColor = color;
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
    // The caller's paint is ignored; the given TextPaint is borrowed and its color is put back
    // after drawing.
    mPreviousColor = mTextPaint.getColor();
    mTextPaint.setColor(mColor);

    canvas.drawText(text, start, end, x, y, mTextPaint);

    mTextPaint.setColor(mPreviousColor);
  }

  @Override
  public int getSize(
      Paint paint,
      CharSequence text,
      int start,
      int end,
      Paint.FontMetricsInt fontMetricsInt) {

    // Uses the advance width of the given TextPaint, matching what draw() renders.
    return (int) Math.ceil(mTextPaint.measureText(text, start, end));
  }
}
