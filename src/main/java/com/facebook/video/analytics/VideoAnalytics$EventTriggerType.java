package com.facebook.video.analytics;

/**
 * What caused a playback action (play, pause, seek …), as it is logged: {@link #value} is the
 * constant's name in lower case.
 */
public enum VideoAnalytics$EventTriggerType {
  BY_USER,
  BY_PLAYER,
  BY_PLUGIN,
  BY_AUTOPLAY,
  BY_FLYOUT,
  BY_SURFACE,
  BY_CHROME_CAST,
  BY_RTC_PLAYBACK,
  BY_INLINE_FULLSCREEN_TRANSITION,
  BY_INLINE_VIDEO_SNAPSHOT_ANIMATION,
  BY_PLAYER_INTERNAL_ERROR,
  BY_UNSET;

  public final String value;

  VideoAnalytics$EventTriggerType() {
    this.value = name().toLowerCase(java.util.Locale.US);
  }

  /**
   * The trigger whose {@link #value} is the given string; {@link #BY_UNSET} for any other.
   */
  public static VideoAnalytics$EventTriggerType asEventTriggerType(String value) {
    for (VideoAnalytics$EventTriggerType type : values()) {
      if (type.value.equals(value)) {
        return type;
      }
    }
    return BY_UNSET;
  }
}
