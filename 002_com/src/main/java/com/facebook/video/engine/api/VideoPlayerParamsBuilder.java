/*
 * Collects VideoPlayerParams settings in public mutable fields that callers assign directly, with
 * two chaining setters. build() hands the builder to the VideoPlayerParams constructor, which
 * copies the values and derives startPosition and the looping and live flags. Later changes to the
 * builder's list or field values do not reach params already built, but the jsonData node object
 * is shared.
 */
package com.facebook.video.engine.api;

import com.facebook.exoplayer.ExoPlayerConstants$RenderMode;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.spherical.model.SphericalVideoParams;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Builder Class for {@link VideoPlayerParams}
 */
public class VideoPlayerParamsBuilder {
  public List<VideoDataSource> dataSources = Lists.newArrayList();
  public String videoId = "";
  public int seekPosition = 0;
  public String referrer = "";
  public boolean autoPlay = false;
  public boolean loopPlayback = false;
  /**
   * With this default status, the built params do not count as live.
   */
  public GraphQLVideoBroadcastStatus broadcastStatus = GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  public boolean muted = false;
  public ArrayNode jsonData = new ArrayNode(JsonNodeFactory.instance);
  public int width = 0;
  public int height = 0;
  public int priority = 0;
  @Nullable public SphericalVideoParams sphericalParams = null;
  public boolean isBackground = false;
  public boolean isMuted = false;
  public int minBufferMs = 0;
  /**
   * -1 is not above 0, so by default the built startPosition falls back to seekPosition.
   */
  public int startPosition = -1;
  public int maxBitrate = -1;
  public boolean isVod = false;
  public boolean isCacheEnabled = false;
  public boolean isHdr = false;
  public boolean isProgressive = false;
  public boolean isLowLatency = false;
  public int audioSessionId = -1;
  public boolean audioEnabled = false;
  public int playbackRate = 1;
  public ExoPlayerConstants$RenderMode renderMode = ExoPlayerConstants$RenderMode.AUDIO_VIDEO;
  @Nullable public Double aspectRatioOverride = null;

  /**
   * Sources keep insertion order. A null source is accepted here but makes build() throw.
   */
  public final VideoPlayerParamsBuilder addDataSource(final VideoDataSource source) {
    dataSources.add(source);
    return this;
  }

  public final VideoPlayerParamsBuilder setAutoPlay(final boolean autoPlay) {
    this.autoPlay = autoPlay;
    return this;
  }

  public final VideoPlayerParams build() {
    return new VideoPlayerParams(this);
  }
}
