package com.facebook.video.analytics;

/**
 * The kind of player a video plays in, as it is logged: {@link #value} is the constant's name in
 * lower case.
 */
public enum VideoAnalytics$PlayerType {
  INLINE_PLAYER,
  FULL_SCREEN_PLAYER,
  CHANNEL_PLAYER,
  OTHERS;

  public final String value;

  VideoAnalytics$PlayerType() {
    this.value = name().toLowerCase(java.util.Locale.US);
  }

  /**
   * The player type whose {@link #value} is the given string; {@link #OTHERS} for any other.
   */
  public static VideoAnalytics$PlayerType fromString(String value) {
    for (VideoAnalytics$PlayerType type : values()) {
      if (type.value.equals(value)) {
        return type;
      }
    }
    return OTHERS;
  }

  @Override
  public String toString() {
    return value;
  }
}
