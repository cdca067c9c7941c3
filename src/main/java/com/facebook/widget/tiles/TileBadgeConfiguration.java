package com.facebook.widget.tiles;

import android.support.annotation.ColorInt;

import java.util.EnumMap;
import java.util.Map;

/**
 * How a tile's badge is drawn: its tint, its background, and the text and text color of a text
 * badge. Immutable; a changed one is built from the current one.
 */
public class TileBadgeConfiguration {
  /** No tint, no background, no text. */
  public static final TileBadgeConfiguration EMPTY_CONFIGURATION = builder().build();

  @ColorInt public final int badgeTintColor;
  @ColorInt public final int badgeColor;
  public final String text;
  @ColorInt public final int textColor;
  /** Background colors that replace badgeColor for single badges. */
  final Map<TileBadge, Integer> badgeBackgroundOverrideColors;

  private TileBadgeConfiguration(Builder builder) {
    badgeTintColor = builder.badgeTintColor;
    badgeColor = builder.badgeColor;
    text = builder.text;
    textColor = builder.textColor;
    badgeBackgroundOverrideColors = new EnumMap<>(builder.badgeBackgroundOverrideColors);
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Builds a configuration; unset colors are 0 (none). */
  public static class Builder {
    int badgeTintColor;
    int badgeColor;
    String text;
    int textColor;
    final Map<TileBadge, Integer> badgeBackgroundOverrideColors = new EnumMap<>(TileBadge.class);

    /** Starts from all the values of the given configuration. */
    public Builder setFrom(TileBadgeConfiguration configuration) {
      badgeTintColor = configuration.badgeTintColor;
      badgeColor = configuration.badgeColor;
      text = configuration.text;
      textColor = configuration.textColor;
      badgeBackgroundOverrideColors.clear();
      badgeBackgroundOverrideColors.putAll(configuration.badgeBackgroundOverrideColors);
      return this;
    }

    /** The background of the given badge is drawn in this color instead of badgeColor. */
    public Builder setBadgeBackgroundOverrideColor(TileBadge tileBadge, @ColorInt int color) {
      badgeBackgroundOverrideColors.put(tileBadge, color);
      return this;
    }

    public TileBadgeConfiguration build() {
      return new TileBadgeConfiguration(this);
    }
  }
}
