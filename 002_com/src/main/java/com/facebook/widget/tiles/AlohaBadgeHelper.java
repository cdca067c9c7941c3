package com.facebook.widget.tiles;

import android.support.annotation.ColorInt;

/**
 * Helper class to encapsulate the logic behind drawing an Aloha badge.
 */
public class AlohaBadgeHelper {

  /**
   * Opaque green, the icon color used by the default badge.
   */
  @ColorInt
  private static final int DEFAULT_ICON_COLOR = 0xFF5AD539;
  @ColorInt
  private static final int DEFAULT_BACKGROUND_COLOR = 0xFFFFFFFF;
  /**
   * In dp; it is passed on as a float and returned unchanged by getBadgeBorderSize.
   */
  private static final int DEFAULT_BADGE_BORDER_SIZE_DP = 3;

  /**
   * Only static factory methods are offered.
   */
  private AlohaBadgeHelper() {
    // Intentionally left blank.
  }

  /**
   * Creates an Aloha badge drawable configuration that implements the default style,
   * that has a white background and a green icon.
   *
   * @return An {@link AlohaBadgeHelper$ActiveOnAlohaBadgeConfiguration} instance that creates a
   * TileBadge drawable with the default style for Aloha.
   */
  public static BadgeDrawableConfiguration getActiveBadgeCreator() {
    return getActiveBadgeCreator(DEFAULT_ICON_COLOR, DEFAULT_BACKGROUND_COLOR,
                                 DEFAULT_BADGE_BORDER_SIZE_DP);
  }

  /**
   * Creates an Aloha badge drawable configuration that implements
   * the given style, with custom icon color and background color.
   *
   * @param iconColor The color of the Aloha icon inside the badge.
   * @param badgeColor The color of the background for the Aloha badge.
   * @param badgeBorderSizeDp The size of the border around the Badge drawable.
   * @return An {@link AlohaBadgeHelper$ActiveOnAlohaBadgeConfiguration} instance that creates a
   * TileBadge drawable with the custom style for Aloha.
   */
  public static BadgeDrawableConfiguration getActiveBadgeCreator(
      @ColorInt int iconColor, @ColorInt int badgeColor, float badgeBorderSizeDp) {
    // Each call builds a new configuration; nothing is cached or shared.
    return new AlohaBadgeHelper$ActiveOnAlohaBadgeConfiguration(iconColor, badgeColor, badgeBorderSizeDp);
  }
}
