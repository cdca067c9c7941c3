/*
 * Turns pipeline images that wrap a Drawable into fresh Drawables. supportsImageType selects that
 * image class. createDrawable casts without checking, so it relies on supportsImageType having
 * returned true. It then builds a new Drawable from the stored drawable's constant state.
 */
package com.facebook.fbui.drawable;

import android.graphics.drawable.Drawable;

import com.facebook.imagepipeline.drawable.DrawableFactory;
import com.facebook.imagepipeline.image.CloseableImage;

import javax.annotation.Nullable;

/**
 * Drawable Factory for the custom CloseableImage.
 */
public class FrescoCustomDrawableFormat$CustomDrawableFactory implements DrawableFactory {

  @Override
  public final boolean supportsImageType(CloseableImage closeableImage) {
    return closeableImage instanceof FrescoCustomDrawableFormat$CustomDrawableCloseableImage;
  }

  @Nullable
  @Override
  public final Drawable createDrawable(CloseableImage closeableImage) {
    FrescoCustomDrawableFormat$CustomDrawableCloseableImage customImage =
        (FrescoCustomDrawableFormat$CustomDrawableCloseableImage) closeableImage;
    Drawable drawable = customImage.drawable;
    // A closed image has a null drawable and produces no result.
    if (drawable == null) {
      return null;
    }
    Drawable.ConstantState constantState = drawable.getConstantState();
    return constantState.newDrawable();
  }
}
