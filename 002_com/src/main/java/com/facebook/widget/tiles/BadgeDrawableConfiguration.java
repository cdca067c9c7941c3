package com.facebook.widget.tiles;

import android.content.Context;
import android.graphics.drawable.Drawable;

import javax.annotation.Nullable;

/**
 * Class that controls what is to be drawn for an inline badge.
 */
public interface BadgeDrawableConfiguration {

  /**
   * Creates a drawable that will be drawn as the badge in the thread tile view.
   * The code below is an example of how the {@link Drawable} can be created.
   *
   *    Drawable inlineBadge = ContextCompat.getDrawable(context, R.drawable.my_inline_drawable);
   *    Drawable finalBadge = GlyphColorizer.colorize(context.getResources(), inlineBadge, my_color);
   *    return finalBadge;
   *
   * @param context The context for this {@link ThreadTileView context}.
   * @param tileBadge The inline badge that is applied to this Thread Tile.
   * @param tileBadgeConfiguration Specific parameters for the badge,
   *                               such as the badge color and background.
   * @return A drawable that will be drawn on the tile, above all other elements.
   */
  @Nullable
  public Drawable createBadgeDrawable(
      Context context, TileBadge tileBadge, TileBadgeConfiguration tileBadgeConfiguration);

  /**
   * Returns the expected padding around the badge background.
   * This padding will be used in case the Tile owner has specified a background color.
   *
   * @return The padding around the tile badge.
   */
  public int getBadgeBackgroundPadding();

  /**
   * Returns the thickness of the border around the Badge drawable that this
   * configuration creates. This is used in order to draw an empty port around the
   * drawable to provide a clean border around the tile.
   *
   * @return The size of the border around the badge, or zero if there's no border in the drawable.
   */
  public float getBadgeBorderSize();
}
