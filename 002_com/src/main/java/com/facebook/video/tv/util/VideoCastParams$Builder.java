/*
 * Collects the values for a VideoCastParams and passes all of them to its constructor in build().
 * Instances come only from newBuilder() because the constructor is private. The three string
 * setters ignore null, so those strings stay non-null and start as empty strings. Most other
 * fields are public and are assigned directly.
 */
package com.facebook.video.tv.util;

import com.facebook.graphql.calls.VideoChannelEntryPoint;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.engine.api.VideoDataSource;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

import javax.annotation.Nullable;

/**
 * Builder of {@link VideoCastParams}.
 */
public class VideoCastParams$Builder {

  private String videoId;
  private String description;
  private String channelName;
  /**
   * Starts as an empty JSON array from the default node factory.
   */
  public ArrayNode extraData;
  @Nullable
  public ImageRequest primaryImageRequest;
  @Nullable
  public ImageRequest secondaryImageRequest;
  public boolean hasAudio;
  public boolean isLive;
  public boolean isSpherical;
  public boolean hasVideo;
  @Nullable
  public VideoDataSource dataSource;
  /**
   * This field is private and has no setter, so build() always passes the unset value assigned in
   * the constructor.
   */
  private GraphQLVideoBroadcastStatus broadcastStatus;
  /**
   * The constructor does not set this field, so it stays 0, while position starts at -1.
   */
  public int startPosition;
  public int position;
  @Nullable
  public VideoAnalytics$PlayerOrigin playerOrigin;
  public boolean autoPlay;
  @Nullable
  public String playlistId;
  @Nullable
  public String seriesId;
  @VideoChannelEntryPoint
  @Nullable
  public String entryPoint;
  @Nullable
  public String sessionId;
  @Nullable
  public String trackingId;

  private VideoCastParams$Builder() {
    videoId = "";
    description = "";
    channelName = "";
    extraData = new ArrayNode(JsonNodeFactory.instance);
    hasAudio = false;
    isLive = false;
    isSpherical = false;
    hasVideo = false;
    dataSource = null;
    primaryImageRequest = null;
    playerOrigin = VideoAnalytics$PlayerOrigin.DEFAULT;
    broadcastStatus = GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    position = -1;
    playlistId = null;
    seriesId = null;
    entryPoint = null;
    sessionId = null;
    trackingId = null;
  }

  /**
   * A null argument is ignored and the previous value, empty by default, is kept. The same holds
   * for setVideoId and setChannelName.
   */
  public final VideoCastParams$Builder setDescription(String description) {
    if (description != null) {
      this.description = description;
    }
    return this;
  }

  public final VideoCastParams$Builder setVideoId(String videoId) {
    if (videoId != null) {
      this.videoId = videoId;
    }
    return this;
  }

  public final VideoCastParams$Builder setChannelName(String channelName) {
    if (channelName != null) {
      this.channelName = channelName;
    }
    return this;
  }

  /**
   * Each call creates a new object from the current field values. extraData is passed by
   * reference, so later changes to the builder's array appear in every object built from it.
   */
  public final VideoCastParams build() {
    return new VideoCastParams(
        videoId,
        dataSource,
        description,
        channelName,
        primaryImageRequest,
        secondaryImageRequest,
        extraData,
        hasAudio,
        hasVideo,
        isLive,
        isSpherical,
        broadcastStatus,
        playerOrigin,
        startPosition,
        position,
        autoPlay,
        playlistId,
        seriesId,
        entryPoint,
        sessionId,
        trackingId);
  }

  public static VideoCastParams$Builder newBuilder() {
    return new VideoCastParams$Builder();
  }
}
