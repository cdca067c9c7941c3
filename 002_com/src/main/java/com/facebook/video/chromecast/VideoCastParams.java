/*
 * Describes one video sent to a cast device, built only through VideoCastParams$Builder. The
 * builder calls the package constructor, which passes everything to the private one. Most fields
 * are final, but dataSources, sourceIndex, currentPosition, width and height can change after
 * construction. It also serves as VideoPlaybackAnalyticsParams, answering autoplay and
 * broadcast-status queries and returning null for projection type and audio layout.
 */
package com.facebook.video.chromecast;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.spherical.model.ProjectionType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoPlaybackAnalyticsParams;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.vps.spatialaudio.model.AudioChannelLayout;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class VideoCastParams implements VideoPlaybackAnalyticsParams {
  public final String videoId;
  /**
   * Assigned only when the given list is non-empty; with a null or empty list it stays null.
   */
  @Nullable public ImmutableList<VideoDataSource> dataSources;
  /**
   * Set by setDataSources: 0 when there is at least one source, -1 when there is none.
   */
  public int sourceIndex;
  @Nullable public final ImageRequest primaryImageRequest;
  @Nullable public final ImageRequest secondaryImageRequest;
  public final String title;
  public final String ownerName;
  public final int index;

  @Nullable public final VideoAnalytics$PlayerOrigin playerOrigin;

  /** Where the cast stream was when last seen playing, in milliseconds (set by the cast manager). */
  public int currentPosition;
  public int width;
  public int height;
  private final boolean autoPlay;
  private final boolean live;
  private final boolean hasAudio;
  private final ArrayNode metadata;
  private final GraphQLVideoBroadcastStatus broadcastStatus;
  /**
   * Separate from currentPosition: it is fixed at construction and comes from the builder, where
   * it defaults to -1.
   */
  private final int position;
  private boolean ended;

  private VideoCastParams(String videoId, @Nullable ImmutableList<VideoDataSource> dataSources,
                          String title, String ownerName, @Nullable ImageRequest primaryImageRequest, @Nullable ImageRequest secondaryImageRequest,
                          ArrayNode metadata, boolean hasAudio, boolean autoPlay,
                          boolean live, GraphQLVideoBroadcastStatus broadcastStatus,
                          @Nullable VideoAnalytics$PlayerOrigin playerOrigin, int index, int position, boolean ended) {
    setDataSources(dataSources);
    this.videoId = videoId;
    this.primaryImageRequest = primaryImageRequest;
    this.secondaryImageRequest = secondaryImageRequest;
    this.title = title;
    this.ownerName = ownerName;
    this.metadata = metadata;
    this.hasAudio = hasAudio;
    this.autoPlay = autoPlay;
    this.live = live;
    this.position = position;
    this.playerOrigin = playerOrigin;
    this.index = index;
    this.broadcastStatus = broadcastStatus;
    this.ended = ended;
  }

  /**
   * The byte argument is ignored and only separates this overload from the private constructor.
   * The raw ImmutableList is passed on without an element type check.
   */
  VideoCastParams(String videoId, @Nullable ImmutableList dataSources,
                  String title, String ownerName, @Nullable ImageRequest primaryImageRequest, @Nullable ImageRequest secondaryImageRequest,
                  ArrayNode metadata, boolean hasAudio, boolean autoPlay,
                  boolean live, GraphQLVideoBroadcastStatus broadcastStatus,
                  @Nullable VideoAnalytics$PlayerOrigin playerOrigin, int index, int position, boolean ended, byte ignored) {
    this(videoId, dataSources, title, ownerName, primaryImageRequest, secondaryImageRequest, metadata, hasAudio,
        autoPlay, live, broadcastStatus, playerOrigin, index, position, ended);
  }

  /**
   * Called only from the private constructor. For example, an empty list leaves dataSources null
   * and sets sourceIndex to -1. A list with three sources is stored and gives sourceIndex 0.
   */
  private void setDataSources(@Nullable ImmutableList<VideoDataSource> dataSources) {
    if (dataSources != null && !dataSources.isEmpty()) {
      this.dataSources = dataSources;
      this.sourceIndex = 0;
    } else {
      // -1 marks that there is no data source to play.
      this.sourceIndex = -1;
    }
  }

  public final boolean isLive() {
    return this.live;
  }

  @Override
  public final boolean isAutoPlay() {
    return this.autoPlay;
  }

  public final boolean hasAudio() {
    return this.hasAudio;
  }

  /**
   * Always null here, so analytics callers must accept a missing projection type.
   */
  @Override
  public final ProjectionType getProjectionType() {
    return null;
  }

  public final boolean isEnded() {
    return this.ended;
  }

  @Override
  public final AudioChannelLayout getAudioChannelLayout() {
    // Always null, like getProjectionType.
    return null;
  }

  @Override
  public final GraphQLVideoBroadcastStatus getBroadcastStatus() {
    return this.broadcastStatus;
  }

  public final int getPosition() {
    return this.position;
  }

  /**
   * Lists only the id, the fixed position, the live flag and the player origin. Title, owner and
   * data sources are left out.
   */
  @Override public final String toString() {
    return "VideoID: " + videoId + ", Position: " + position + ", isLive: " + live
      + ", PlayerOrigin: " + playerOrigin;
  }
}
