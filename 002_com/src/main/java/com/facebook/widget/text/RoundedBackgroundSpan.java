package com.facebook.widget.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * Can be applied to text as a Span to highlight it with a rounded background.
 *
 * Example usage:
 * SpannableStringBuilder text = new SpannableStringBuilder("I will be awesome");
 * text.setSpan(new RoundedBackgroundSpan(...), // attributes
 *              startIndex,
 *              endIndex, // range of text to change
 *              Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
 */
public class RoundedBackgroundSpan extends ReplacementSpan {

  private final float mCornerRadius;
  private final float mVerticalPadding;
  private final float mHorizontalPadding;
  private final int mBackgroundColor;
  private final int mBaselineAdjustmentPx;
  private final int mTextColor;
  private final Paint.FontMetrics mFontMetrics = new Paint.FontMetrics();

  /**
   * Constructs a RoundedBackgroundSpan
   * @param cornerRadius The desired corner radius of the background in pixels
   * @param backgroundColor The desired background color
   * @param textColor The desired text color
   * @param verticalPadding The desired vertical padding in pixels
   * @param horizontalPadding The desired horizontal padding in pixels
   * @param baselineAdjustmentPx The offset in pixels added to the baseline before drawing the
   *        background and the text
   */
  public RoundedBackgroundSpan(
      float cornerRadius,
      int backgroundColor,
      int textColor,
      float verticalPadding,
      float horizontalPadding,
      int baselineAdjustmentPx) {
    mCornerRadius = cornerRadius;
    mBackgroundColor = backgroundColor;
    mTextColor = textColor;
    mVerticalPadding = verticalPadding;
    mHorizontalPadding = horizontalPadding;
    mBaselineAdjustmentPx = baselineAdjustmentPx;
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
    //compute the background rectangle which is as large as the text + padding
    paint.getFontMetrics(mFontMetrics);
    // Both the background and the text move by this offset; y is a local copy, so the caller's
    // value is unchanged.
    y += mBaselineAdjustmentPx;
    final float height = mFontMetrics.descent - mFontMetrics.ascent + 2.0f * mVerticalPadding;
    // The background's bottom edge sits on the adjusted baseline and grows upward. Example: ascent
    // -20, descent 5, padding 3 gives height 31 and top y - 31.
    final float top2 =  y - height;

    // Places the text one vertical padding above the bottom edge, with room below it for the
    // descent.
    final float textBaseline = y - mFontMetrics.descent - mVerticalPadding;
    final RectF rectangle = new RectF(
        x,
        top2,
        x + measureText(paint, text, start, end),
        top2 + height);

    //draw the background and the text
    paint.setColor(mBackgroundColor);
    // The caller's paint is recolored and left set to the text color after drawing.
    canvas.drawRoundRect(rectangle, mCornerRadius, mCornerRadius, paint);
    paint.setColor(mTextColor);
    canvas.drawText(text, start, end, x + mHorizontalPadding, textBaseline, paint);
  }

  @Override
  public int getSize(
      Paint paint,
      CharSequence text,
      int start,
      int end,
      Paint.FontMetricsInt fontMetricsInt) {
    //returns the width + padding for this span
    return (int) Math.ceil(measureText(paint, text, start, end));
  }

  private float measureText(Paint paint, CharSequence text, int start, int end){
    // Padding is counted on both sides. Example: 50 px of text with padding 10 gives 70.
    return paint.measureText(text, start, end) + 2.0f * mHorizontalPadding;
  }

  /**
   * A Builder class for {@link RoundedBackgroundSpan}
   */
  public static class Builder {

    private float mCornerRadius = 4.0f;
    // white with zero alpha
    private int mBackgroundColor = 0xFFFFFF;
    /**
     * Zero is fully transparent black, so text stays invisible unless a text color is set.
     */
    private int mTextColor = 0;
    private float mVerticalPadding = 3.0f;
    private float mHorizontalPadding = 10.0f;
    private int mBaselineAdjustmentPx;

    public Builder setCornerRadius(float radius) {
      mCornerRadius = radius;
      return this;
    }

    public Builder setBackgroundColor(int backgroundColor) {
      mBackgroundColor = backgroundColor;
      return this;
    }

    public Builder setTextColor(int textColor) {
      mTextColor = textColor;
      return this;
    }

    public Builder setVerticalPadding(float verticalPadding) {
      mVerticalPadding = verticalPadding;
      return this;
    }

    public Builder setBaselineAdjustmentPx(int baselineAdjustment) {
      mBaselineAdjustmentPx = baselineAdjustment;
      return this;
    }

    public Builder setHorizontalPadding(float horizontalPadding) {
      mHorizontalPadding = horizontalPadding;
      return this;
    }

    public RoundedBackgroundSpan build() {
      return new RoundedBackgroundSpan(
          mCornerRadius,
          mBackgroundColor,
          mTextColor,
          mVerticalPadding,
          mHorizontalPadding,
          mBaselineAdjustmentPx);
    }

  }
}
