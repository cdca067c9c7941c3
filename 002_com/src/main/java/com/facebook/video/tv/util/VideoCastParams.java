/*
 * Holds what is known about one video to play on a TV: its id, text, images, stream flags and
 * broadcast status, how playback started, its positions, and optional playlist, series, entry
 * point, session and tracking ids. The builder passes every field to the single constructor. Most
 * fields are final, but playbackFlags, dataSource and startPosition are public and can change
 * after construction. As VideoPlaybackAnalyticsParams, it reports the auto-play flag and the
 * broadcast status, and returns null for projection type, audio channel layout and extra params.
 */
package com.facebook.video.tv.util;

import com.facebook.graphql.calls.VideoChannelEntryPoint;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.spherical.model.ProjectionType;
import com.facebook.video.vps.spatialaudio.model.AudioChannelLayout;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoPlaybackAnalyticsParams;
import com.facebook.video.engine.api.VideoDataSource;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

/**
 * Parameters of a video to cast.
 */
public class VideoCastParams implements VideoPlaybackAnalyticsParams {
  /**
   * The constructor does not set this field, so it starts at 0.
   */
  public int playbackFlags;
  @Nullable
  public VideoDataSource dataSource;
  public final String videoId;
  @Nullable
  public final ImageRequest primaryImageRequest;
  @Nullable
  private final ImageRequest secondaryImageRequest;
  public final String description;
  public final String channelName;
  private final ArrayNode extraData;
  private final boolean hasAudio;
  private final boolean hasVideo;
  private final boolean isLive;
  private final boolean isSpherical;
  private final GraphQLVideoBroadcastStatus broadcastStatus;
  @Nullable
  public final VideoAnalytics$PlayerOrigin playerOrigin;
  public int startPosition;
  private final int position;
  private boolean autoPlay;
  @Nullable
  public final String playlistId;
  @Nullable
  public final String seriesId;
  @VideoChannelEntryPoint
  @Nullable
  public final String entryPoint;
  @Nullable
  public final String sessionId;
  @Nullable
  public final String trackingId;

  public VideoCastParams(
      String videoId,
      @Nullable VideoDataSource dataSource,
      String description,
      String channelName,
      @Nullable ImageRequest primaryImageRequest,
      @Nullable ImageRequest secondaryImageRequest,
      ArrayNode extraData,
      boolean hasAudio,
      boolean hasVideo,
      boolean isLive,
      boolean isSpherical,
      GraphQLVideoBroadcastStatus broadcastStatus,
      @Nullable VideoAnalytics$PlayerOrigin playerOrigin,
      int startPosition,
      int position,
      boolean autoPlay,
      @Nullable String playlistId,
      @Nullable String seriesId,
      @VideoChannelEntryPoint @Nullable String entryPoint,
      @Nullable String sessionId,
      @Nullable String trackingId) {
    // A null argument leaves the field at its default of null, so the outcome is the same as
    // assigning it directly.
    if (dataSource != null) {
      this.dataSource = dataSource;
    }
    this.videoId = videoId;
    this.primaryImageRequest = primaryImageRequest;
    this.secondaryImageRequest = secondaryImageRequest;
    this.description = description;
    this.channelName = channelName;
    this.extraData = extraData;
    this.hasAudio = hasAudio;
    this.hasVideo = hasVideo;
    this.isLive = isLive;
    this.isSpherical = isSpherical;
    // position and startPosition are stored separately. The builder's defaults for them are -1 and
    // 0.
    this.position = position;
    this.playerOrigin = playerOrigin;
    this.startPosition = startPosition;
    this.broadcastStatus = broadcastStatus;
    this.autoPlay = autoPlay;
    this.playlistId = playlistId;
    this.seriesId = seriesId;
    this.entryPoint = entryPoint;
    this.sessionId = sessionId;
    this.trackingId = trackingId;
  }

  public final boolean isLiveVideo() {
    return isLive;
  }

  public final boolean isSphericalVideo() {
    return isSpherical;
  }

  public final boolean hasVideoStream() {
    return hasVideo;
  }

  public final boolean hasAudioStream() {
    return hasAudio;
  }

  /**
   * Always null here, as is the audio channel layout below.
   */
  @Override
  public final ProjectionType getProjectionType() {
    return null;
  }

  @Override
  public final AudioChannelLayout getAudioChannelLayout() {
    return null;
  }

  @Override
  public final boolean isAutoPlay() {
    return autoPlay;
  }

  @Override
  public final GraphQLVideoBroadcastStatus getBroadcastStatus() {
    return broadcastStatus;
  }

  public final int getPosition() {
    return position;
  }

  /**
   * Always null, so extraData is not exposed through this method.
   */
  @Nullable
  public final ImmutableMap<String, String> getExtraParams() {
    return null;
  }

  /**
   * Prints only the id, position, live flag and origin, and a null origin prints as empty, for
   * example "VideoID: 12, Position: -1, isLive: false, PlayerOrigin: ".
   */
  public String toString() {
    return "VideoID: " + videoId + ", Position: " + position + ", isLive: " + isLive +
        ", PlayerOrigin: " + (playerOrigin == null ? "" : playerOrigin.asString());
  }
}
