/*
 * Builds Aloha badge drawables by loading a layered drawable resource and recoloring its icon and
 * background layers with colors fixed at construction. The border size is reported as given, and
 * background padding is always zero.
 */
package com.facebook.widget.tiles;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.ColorUtils;

import com.facebook.moments.R;

import javax.annotation.Nullable;

/**
 * BadgeDrawableConfiguration implementation that creates Aloha drawables for ActiveNow badges.
 */
class AlohaBadgeHelper$ActiveOnAlohaBadgeConfiguration
  implements BadgeDrawableConfiguration
{

  @ColorInt
  private final int iconColor;

  @ColorInt
  private final int backgroundColor;

  private final float badgeBorderSizeDp;

  AlohaBadgeHelper$ActiveOnAlohaBadgeConfiguration(int iconColor, int backgroundColor, float badgeBorderSizeDp)
  {
    this.iconColor = iconColor;

    this.backgroundColor = backgroundColor;
    this.badgeBorderSizeDp = badgeBorderSizeDp;
  }

  @Override
  @Nullable
  public Drawable createBadgeDrawable(Context context, TileBadge badge, TileBadgeConfiguration badgeConfig)
  {
    // Each call loads a new drawable from resources, so every badge gets its own instance.
    Drawable badgeDrawable = ContextCompat.getDrawable(context, R.drawable.aloha_home_badge);

    // A resource that is not a LayerDrawable is returned as loaded, with no recoloring.
    if ((badgeDrawable instanceof LayerDrawable))
    {
      // Mutating first keeps the color filters below from changing other drawables loaded from the
      // same resource, which share its constant state.
      badgeDrawable = ((LayerDrawable)badgeDrawable).mutate();
      LayerDrawable layeredDrawable = (LayerDrawable)badgeDrawable;

      Drawable iconDrawable = layeredDrawable.findDrawableByLayerId(R.id.badge_icon);
      // A layer missing from the resource is skipped, and the other layer is still tinted.
      if (iconDrawable != null)
      {
        // Alpha is forced to 255 so the icon is always opaque; for example 0x805AD539 becomes
        // 0xFF5AD539. The background color below keeps its own alpha.
        int drawableColor = ColorUtils.setAlphaComponent(iconColor, 255);
        iconDrawable.mutate().setColorFilter(drawableColor, PorterDuff.Mode.SRC_IN);
      }

      Drawable backgroundCircleDrawable = layeredDrawable.findDrawableByLayerId(R.id.badge_background);
      if (backgroundCircleDrawable != null)
      {
        backgroundCircleDrawable.mutate().setColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN);
      }
    }

    return badgeDrawable;
  }

  @Override
  public int getBadgeBackgroundPadding()
  {
    return 0;
  }

  @Override
  public float getBadgeBorderSize()
  {
    return badgeBorderSizeDp;
  }
}
