package com.facebook.widget.tiles;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;

import com.facebook.fbui.glyph.GlyphColorizer;

import javax.annotation.Nullable;

/**
 * BadgeDrawableConfiguration implementation that creates a tinted drawable given the resource id.
 */
public class TintedBadgeDrawableConfiguration implements BadgeDrawableConfiguration {

  @DrawableRes private final int mDrawableResId;
  @ColorInt private final int mTintColor;
  private final int mBackgroundPadding;

  /**
   * Creates a drawable for a badge from a drawable resource, tinting it with the badge color
   * from {@link TileBadgeConfiguration}.
   *
   * @param drawableResId The resource id which points to the badge to be drawn.
   * @param tintColor The tint color which will be used to tint the drawable.
   * @param backgroundPadding The padding around the badge drawable.
   */
  public TintedBadgeDrawableConfiguration(@DrawableRes int drawableResId,
                                       @ColorInt int tintColor,
                                       int backgroundPadding) {
    mBackgroundPadding = backgroundPadding;
    mDrawableResId = drawableResId;
    mTintColor = tintColor;
  }

  @Nullable
  @Override
  public Drawable createBadgeDrawable(
      Context context, TileBadge tileBadge, TileBadgeConfiguration tileBadgeConfiguration) {
    // Resource id 0 is never a valid resource, so no drawable is created.
    if (mDrawableResId != 0) {
      Drawable drawable = ContextCompat.getDrawable(context, mDrawableResId);
      if (drawable != null) {
        // A tint color of 0 means none was given, so the badge config's tint is used; if that is 0
        // too, the drawable stays untinted.
        int colorToUse = (mTintColor == 0) ? tileBadgeConfiguration.badgeTintColor : mTintColor;
        if (colorToUse != 0) {
          drawable = GlyphColorizer.colorize(context.getResources(), drawable, colorToUse);
        }
        return drawable;
      }
    }

    return null;
  }

  @Override
  public int getBadgeBackgroundPadding() {
    return mBackgroundPadding;
  }

  @Override
  public float getBadgeBorderSize() {
    return 0;
  }
}
