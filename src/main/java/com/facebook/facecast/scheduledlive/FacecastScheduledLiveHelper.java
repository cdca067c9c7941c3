package com.facebook.facecast.scheduledlive;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;

import javax.annotation.Nullable;

/**
 * Tells the broadcasts that were scheduled ahead: their status is one of the scheduled ones
 * (live, preview, cancelled or expired).
 */
public class FacecastScheduledLiveHelper {
  private FacecastScheduledLiveHelper() {
  }

  public static boolean isScheduled(@Nullable GraphQLVideoBroadcastStatus status) {
    return status == GraphQLVideoBroadcastStatus.SCHEDULED_LIVE
        || status == GraphQLVideoBroadcastStatus.SCHEDULED_PREVIEW
        || status == GraphQLVideoBroadcastStatus.SCHEDULED_CANCELED
        || status == GraphQLVideoBroadcastStatus.SCHEDULED_EXPIRED;
  }
}
