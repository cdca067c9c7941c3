/*
 * Holds a static check that reads VideoPlayerParams and reports whether a live stream's broadcast
 * status is one of three listed values, plus a public static EnumMap from broadcast status to an
 * Integer.
 */
package com.facebook.video.util.base;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.video.engine.api.VideoPlayerParams;

import java.util.EnumMap;
import java.util.Map;

/**
 * Utility class for Video
 */
public class VideoUtils {
  public static final Map<GraphQLVideoBroadcastStatus, Integer> broadcastStatusCounts =
      new EnumMap<>(GraphQLVideoBroadcastStatus.class);

  /**
   * Checks a live video's broadcast status: true when it is sealed, stopped or unset.
   */
  public static boolean isLiveBroadcast(VideoPlayerParams videoParams) {
    // Null params and non-live videos return false here, before the status getter is called, so
    // that getter is never reached on null.
    if (videoParams == null || !videoParams.isLiveStream) {
      return false;
    }

    final GraphQLVideoBroadcastStatus broadcastStatus = videoParams.getBroadcastStatus();
    return broadcastStatus == GraphQLVideoBroadcastStatus.SEAL_STARTED
        || broadcastStatus == GraphQLVideoBroadcastStatus.LIVE_STOPPED
        || broadcastStatus == GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }
}
