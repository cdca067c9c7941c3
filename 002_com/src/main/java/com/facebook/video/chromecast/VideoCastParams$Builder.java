/*
 * Collects the values for one cast request and turns them into a VideoCastParams in build(). A
 * caller gets a builder from newBuilder(), assigns the public fields directly and uses the three
 * setters for the string fields. Those setters ignore null, so videoId, title and ownerName are
 * never null when passed to build().
 */
package com.facebook.video.chromecast;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.engine.api.VideoDataSource;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class VideoCastParams$Builder {
  public int index;
  public boolean ended;
  private String videoId = "";
  private String title = "";
  private String ownerName = "";
  public ArrayNode metadata = new ArrayNode(JsonNodeFactory.instance);
  public boolean hasAudio = false;
  public boolean autoPlay = false;
  public boolean live = false;
  @Nullable public ImmutableList<VideoDataSource> dataSources = null;
  @Nullable public ImageRequest primaryImageRequest = null;
  @Nullable public ImageRequest secondaryImageRequest = null;
  @Nullable public VideoAnalytics$PlayerOrigin playerOrigin =
      VideoAnalytics$PlayerOrigin.UNKNOWN;

  private GraphQLVideoBroadcastStatus broadcastStatus =
      GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

  /**
   * Stays -1 unless a caller assigns it; build() passes it through unchanged as the params'
   * position.
   */
  public int position = -1;

  private VideoCastParams$Builder() {
  }

  /**
   * A null title is ignored and the earlier value is kept, which starts as an empty string;
   * returns this so calls can be chained.
   */
  public final VideoCastParams$Builder setTitle (String title) {
    if (title != null) {
      this.title = title;
    }
    return this;
  }

  public final VideoCastParams$Builder setVideoId(String videoId) {
    if (videoId != null) {
      this.videoId = videoId;
    }
    return this;
  }

  /**
   * The trailing byte only picks the package-visible constructor. The metadata node is handed over
   * as the same object, so later changes to this builder's metadata also show in the built params.
   */
  public final VideoCastParams build() {
    return new VideoCastParams(videoId, dataSources, title, ownerName,
        primaryImageRequest, secondaryImageRequest, metadata, hasAudio, autoPlay, live,
        broadcastStatus, playerOrigin, index, position, ended, (byte) 0);
  }

  public final VideoCastParams$Builder setOwnerName (String ownerName) {
    if (ownerName != null) {
      this.ownerName = ownerName;
    }
    return this;
  }

  public static VideoCastParams$Builder newBuilder() {
    return new VideoCastParams$Builder();
  }
}
