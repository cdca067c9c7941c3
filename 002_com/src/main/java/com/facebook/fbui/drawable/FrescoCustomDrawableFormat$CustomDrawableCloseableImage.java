package com.facebook.fbui.drawable;

import android.graphics.drawable.Drawable;

import com.facebook.imagepipeline.image.CloseableImage;

import javax.annotation.Nullable;

/**
 * Custom CloseableImage that holds a Drawable instead of a Bitmap.
 */
public class FrescoCustomDrawableFormat$CustomDrawableCloseableImage extends CloseableImage {
  public @Nullable Drawable drawable;

  public FrescoCustomDrawableFormat$CustomDrawableCloseableImage(@Nullable Drawable drawable) {
    super();
    this.drawable = drawable;
  }

  /**
   * Hides the drawable and drops the reference; closing twice does nothing more.
   */
  @Override
  public final void close() {
    if (drawable != null) {
      // Hide the drawable before releasing it.
      drawable.setVisible(false, false);
      drawable = null;
    }
  }

  /**
   * Reports true once closed or while the drawable is hidden.
   */
  @Override
  public final boolean isClosed() {
    return drawable == null || !drawable.isVisible();
  }

  @Override
  public final int getHeight() {
    return drawable == null ? 0 : drawable.getIntrinsicHeight();
  }

  @Override
  public final int getWidth() {
    return drawable == null ? 0 : drawable.getIntrinsicWidth();
  }

  @Override
  public final int getSizeInBytes() {
    return 0;
  }
}
