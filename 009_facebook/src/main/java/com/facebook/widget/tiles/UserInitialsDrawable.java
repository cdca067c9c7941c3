/*
 * Draws a string of initials in white, centered horizontally and vertically on the canvas, at a
 * text size taken from a dimension resource. setInitials stores the text and asks for a redraw
 * only when it changes, and draw measures the text each time to place its baseline.
 */
package com.facebook.widget.tiles;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.facebook.R;
import com.facebook.common.util.SizeUtil;
import com.facebook.common.util.StringUtil;

/**
 * Drawable for placeholder user profile pictures. Draws user initials centered in the canvas.
 */
public class UserInitialsDrawable extends Drawable implements Drawable.Callback {
  private final Context mContext;
  private String mInitials;

  /**
   * Centered alignment makes the x passed to drawText the middle of the text.
   */
  private final Paint mPaint;
  /**
   * Reused on every draw to hold the measured text bounds instead of creating a new Rect each
   * time.
   */
  private final Rect mTextRect;

  public UserInitialsDrawable(Context context) {
    mContext = context;

    mPaint = new Paint();
    mPaint.setColor(Color.WHITE);
    mPaint.setTextSize(SizeUtil.getDimensionInSp(mContext.getResources(), R.dimen.fbui_text_size_xxlarge));
    mPaint.setTextAlign(Paint.Align.CENTER);

    mTextRect = new Rect();
  }

  public void setInitials(String initials) {
    // Handles null on both sides: null to null is no change, and equals is only called on a
    // non-null value.
    if ((initials == null && initials != mInitials) ||
        (initials != null && !initials.equals(mInitials))) {
      mInitials = initials;
      invalidateSelf();
    }
  }

  @Override
  public void draw(Canvas canvas) {
    if (!StringUtil.a(mInitials)) {
      mPaint.getTextBounds(mInitials, 0, mInitials.length(), mTextRect);

      // drawText expects a baseline, so offset by half the text bounds height to
      // center the text vertically.
      int baseline = (canvas.getHeight() + mTextRect.height()) / 2;

      // Example: canvas height 100 and text bounds height 30 give baseline 65, so glyphs about 30
      // tall sit between 35 and 65.
      canvas.drawText(
          mInitials,
          canvas.getWidth() / 2,
          baseline,
          mPaint);
    }
  }

  /**
   * Alpha and color filter are ignored, so the paint always stays white.
   */
  @Override
  public void setAlpha(int alpha) {
    // no-op
  }

  @Override
  public void setColorFilter(ColorFilter cf) {
    // no-op
  }

  @Override
  public int getOpacity() {
    return PixelFormat.UNKNOWN;
  }

  /**
   * Every callback is passed on, whichever drawable sends it.
   */
  @Override
  public void invalidateDrawable(Drawable who) {
    invalidateSelf();
  }

  @Override
  public void scheduleDrawable(Drawable who, Runnable what, long when) {
    scheduleSelf(what, when);
  }

  @Override
  public void unscheduleDrawable(Drawable who, Runnable what) {
    unscheduleSelf(what);
  }
}
