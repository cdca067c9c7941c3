package com.facebook.widget.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;
import android.util.DisplayMetrics;

import com.google.common.base.Preconditions;

/**
 * Custom ImageSpan that draws a Drawable roughly centered on the upper half of the text,
 * shifted down by one density-independent pixel.
 */
public class PrivacyImageSpan extends ReplacementSpan {

  private final DisplayMetrics mDisplayMetrics;
  private final Drawable mDrawable;

  public PrivacyImageSpan(DisplayMetrics displayMetrics, Drawable drawable) {
    mDisplayMetrics = displayMetrics;
    mDrawable = drawable;

    // A drawable with zero or negative intrinsic size is rejected here, so draw and getSize can
    // use it directly.
    Preconditions.checkState(mDrawable.getIntrinsicWidth() > 0);
    Preconditions.checkState(mDrawable.getIntrinsicHeight() > 0);
    mDrawable.setBounds(0, 0, mDrawable.getIntrinsicWidth(), mDrawable.getIntrinsicHeight());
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
    if (mDrawable != null) {
      int drawableX = (int)x;

      // re-adjust the positioning of the drawables
      int descent = -paint.getFontMetricsInt().ascent;
      // Example: baseline 100, ascent -20, height 12, density 2 gives top 100 - 10 - 6 + 2 = 86.
      int drawableY = y - descent/2 - (mDrawable.getIntrinsicHeight()/2) +
          (int) (1.0f * mDisplayMetrics.density);
      mDrawable.setBounds(
          drawableX,
          drawableY,
          drawableX + mDrawable.getIntrinsicWidth(),
          drawableY + mDrawable.getIntrinsicHeight());
      mDrawable.draw(canvas);
    }
  }

  @Override
  public int getSize(
      Paint paint,
      CharSequence text,
      int start,
      int end,
      Paint.FontMetricsInt fontMetricsInt) {
    // only the width is reported; the font metrics are left unchanged
    return mDrawable.getIntrinsicWidth();
  }

  public void setColorFilter(int color) {
    mDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
  }

}
