package com.facebook.video.analytics;

import com.google.common.base.Objects;

import javax.annotation.Nullable;

/**
 * Where a player was opened from: the origin's source and an optional sub-origin that tells the
 * place within it. {@link #originName} is the source's logged value.
 */
public class VideoAnalytics$PlayerOrigin {
  public static final VideoAnalytics$PlayerOrigin DEFAULT = of(VideoAnalytics$PlayerOriginSource.DEFAULT);
  public static final VideoAnalytics$PlayerOrigin UNKNOWN = of(VideoAnalytics$PlayerOriginSource.UNKNOWN);
  public static final VideoAnalytics$PlayerOrigin FB_VIDEO_VIEW = of(VideoAnalytics$PlayerOriginSource.FB_VIDEO_VIEW);
  public static final VideoAnalytics$PlayerOrigin MOMENTS_FULLSCREEN_VIDEO = of(VideoAnalytics$PlayerOriginSource.MOMENTS_FULLSCREEN_VIDEO);
  public static final VideoAnalytics$PlayerOrigin VIDEO_SETS = of(VideoAnalytics$PlayerOriginSource.VIDEO_SETS);
  public static final VideoAnalytics$PlayerOrigin SINGLE_CREATOR_SET_FOOTER = of(VideoAnalytics$PlayerOriginSource.SINGLE_CREATOR_SET_FOOTER);
  public static final VideoAnalytics$PlayerOrigin SINGLE_CREATOR_SET_INLINE = of(VideoAnalytics$PlayerOriginSource.SINGLE_CREATOR_SET_INLINE);
  public static final VideoAnalytics$PlayerOrigin SINGLE_CREATOR_SET_VIDEO = of(VideoAnalytics$PlayerOriginSource.SINGLE_CREATOR_SET_VIDEO);
  public static final VideoAnalytics$PlayerOrigin SECONDARY_MARKER_ORIGIN = of(VideoAnalytics$PlayerOriginSource.SECONDARY_MARKER_ORIGIN);

  public final VideoAnalytics$PlayerOriginSource origin;
  public final String originName;
  @Nullable public final String subOrigin;

  public VideoAnalytics$PlayerOrigin(VideoAnalytics$PlayerOriginSource origin, @Nullable String subOrigin) {
    this.origin = origin;
    this.originName = origin.value;
    this.subOrigin = subOrigin;
  }

  private static VideoAnalytics$PlayerOrigin of(VideoAnalytics$PlayerOriginSource origin) {
    return new VideoAnalytics$PlayerOrigin(origin, null);
  }

  /**
   * The origin as it is logged: its name, then ":" and the sub-origin when there is one.
   */
  public final String asString() {
    return subOrigin == null ? originName : originName + ":" + subOrigin;
  }

  /**
   * The origin that {@link #asString()} wrote as the given string.
   */
  public static VideoAnalytics$PlayerOrigin asPlayerOrigin(String value) {
    int separator = value.indexOf(':');
    if (separator < 0) {
      return new VideoAnalytics$PlayerOrigin(VideoAnalytics$PlayerOriginSource.fromString(value), null);
    }
    return new VideoAnalytics$PlayerOrigin(
        VideoAnalytics$PlayerOriginSource.fromString(value.substring(0, separator)),
        value.substring(separator + 1));
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof VideoAnalytics$PlayerOrigin)) {
      return false;
    }
    VideoAnalytics$PlayerOrigin that = (VideoAnalytics$PlayerOrigin) other;
    return origin == that.origin && Objects.equal(subOrigin, that.subOrigin);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(origin, subOrigin);
  }

  @Override
  public String toString() {
    return asString();
  }
}
