package com.facebook.video.analytics;

/**
 * The surface of the app a player was opened from, as it is logged: {@link #value} is the
 * constant's name in lower case.
 */
public enum VideoAnalytics$PlayerOriginSource {
  DEFAULT,
  UNKNOWN,
  FB_VIDEO_VIEW,
  MOMENTS_FULLSCREEN_VIDEO,
  VIDEO_SETS,
  VIDEO_HOME,
  SAVED,
  FB_STORIES,
  SINGLE_CREATOR_SET_FOOTER,
  SINGLE_CREATOR_SET_INLINE,
  SINGLE_CREATOR_SET_VIDEO,
  SECONDARY_MARKER_ORIGIN;

  public final String value;

  VideoAnalytics$PlayerOriginSource() {
    this.value = name().toLowerCase(java.util.Locale.US);
  }

  /**
   * The source whose {@link #value} is the given string; {@link #UNKNOWN} for any other.
   */
  public static VideoAnalytics$PlayerOriginSource fromString(String value) {
    for (VideoAnalytics$PlayerOriginSource source : values()) {
      if (source.value.equals(value)) {
        return source;
      }
    }
    return UNKNOWN;
  }
}
