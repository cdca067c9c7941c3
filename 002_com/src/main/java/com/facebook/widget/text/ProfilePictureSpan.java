package com.facebook.widget.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import javax.annotation.Nullable;

/**
 * A span class to show profile pictures in TextView.
 *
 * Note: the drawable's bounds include the shadow margin on every side.
 */
public class ProfilePictureSpan extends DynamicDrawableSpan {

  private static final int FULL_OPACITY = 255;

  private final Context mContext;
  private final int mDefaultPicId;
  private final int mPictureMarginLeft;
  private final int mPictureMarginTop;
  private final int mProfilePicHeight;
  private final int mProfilePicWidth;
  private final int mShadowMargin;

  private Drawable mProfilePicDrawable;

  public ProfilePictureSpan(
      Context context,
      int defaultPic,
      int height,
      int width,
      int shadowMargin,
      int pictureMarginLeft,
      int pictureMarginTop) {
    mContext = context;
    mDefaultPicId = defaultPic;
    mProfilePicHeight = height;
    mProfilePicWidth = width;
    mShadowMargin = shadowMargin;
    mPictureMarginLeft = pictureMarginLeft;
    mPictureMarginTop = pictureMarginTop;
    setupDefaultDrawable();
  }

  private void setupDefaultDrawable() {
    // Always loads the drawable for the default picture id; used at construction and when a null
    // picture is set.
    mProfilePicDrawable = mContext.getResources().getDrawable(mDefaultPicId);
    setupDrawableBounds();
  }

  private void setupDrawableBounds() {
    // Bounds cover the picture plus the shadow margin on each side
    mProfilePicDrawable.setBounds(
        /* left */ 0,
        /* top */ 0,
        /* right */ mProfilePicWidth + (2 * mShadowMargin),
        /* bottom */ mProfilePicHeight + (2 * mShadowMargin));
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
    Drawable profilePic = getDrawable();
    canvas.save();
    // Place the drawable so its bounds (shadow margin included) end at the line bottom
    int transY = bottom - profilePic.getBounds().bottom;
    // Allow custom margins to adjust drawable's position
    canvas.translate(
        /* dx */ (int) (x - mShadowMargin) + mPictureMarginLeft,
        /* dy */ transY + mPictureMarginTop);
    profilePic.draw(canvas);
    canvas.restore();
  }

  @Override
  public Drawable getDrawable() {
    return mProfilePicDrawable;
  }

  /**
   * Set alpha (transparency) of the drawable.
   *
   * Note: Make sure to invoke invalidate() if necessary to ensure Drawable is updated
   */
  public void setAlpha(float alpha) {
    // mutate() keeps the alpha change from reaching other users of the same drawable resource;
    // alpha 0..1 maps to 0..255.
    mProfilePicDrawable.mutate().setAlpha((int) (alpha * FULL_OPACITY));
  }

  /**
   * Sets custom profile picture, or the default one when null.
   */
  public void setProfilePicDrawable(@Nullable Drawable profilePicDrawable) {
    // Bounds must be reset for any new drawable, since draw and the reserved size depend on them.
    mProfilePicDrawable = profilePicDrawable;
    if (mProfilePicDrawable != null) {
      setupDrawableBounds();
    } else {
      setupDefaultDrawable();
    }
  }
}
