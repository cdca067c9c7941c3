package com.facebook.video.player;

import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

/**
 * What a rich video player is given to show: the video's player params and extra params for its
 * plugins by key (such as the cover image's request).
 */
public class RichVideoPlayerParams {
  @Nullable public final VideoPlayerParams videoParams;
  public final ImmutableMap<String, Object> extraParams;
  /** The video's aspect ratio (width over height); 0 when unknown. */
  public final double rate;
  private final boolean popoutDisabled;

  RichVideoPlayerParams(RichVideoPlayerParams$Builder builder) {
    this.videoParams = builder.videoParams;
    this.extraParams = builder.extraParams;
    this.rate = builder.rate;
    this.popoutDisabled = builder.popoutDisabled;
  }

  /** Whether the video may not be popped out of its player. */
  public final boolean isPopoutDisabled() {
    return popoutDisabled;
  }

  public final boolean hasVideo() {
    return videoParams != null;
  }

  public final boolean is360Video() {
    return videoParams != null && videoParams.hasSphericalParams();
  }

  public final boolean isLive() {
    return videoParams != null && videoParams.isLiveStream;
  }

  /** Whether the video is a 360 one with spatial (directional) sound. */
  public final boolean isSpatialVideo() {
    return videoParams != null
        && videoParams.getAudioChannelLayout() != null
        && videoParams.getAudioChannelLayout().isSpatial;
  }
}
