package com.facebook.video.player;

import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Builds a {@link RichVideoPlayerParams}: the video's params and the plugins' extra params.
 */
public class RichVideoPlayerParams$Builder {
  public VideoPlayerParams videoParams;
  public ImmutableMap<String, Object> extraParams = ImmutableMap.of();
  public double rate = 0.0;
  public boolean popoutDisabled = false;

  /** Replaces the extra params with a copy of the given ones. */
  public final RichVideoPlayerParams$Builder setExtraParams(Map<String, ?> extraParams) {
    this.extraParams = ImmutableMap.<String, Object>copyOf(extraParams);
    return this;
  }

  public final RichVideoPlayerParams build() {
    return new RichVideoPlayerParams(this);
  }
}
