/*
 * Keeps a GraphQLSubscriptionConnector and a VideoLivePlaybackConfig handed in through its
 * injected constructor; unlike VideoHomeMutationsHelper, it carries no @Singleton annotation.
 */
package com.facebook.video.videohome.protocol;

import com.facebook.graphql.mqtt.GraphQLSubscriptionConnector;
import com.facebook.video.abtest.VideoLivePlaybackConfig;

import javax.inject.Inject;

public class VideoHomeSubscriptionsGraphQLHelper {
  private static final String TAG = VideoHomeSubscriptionsGraphQLHelper.class.getSimpleName();
  private final GraphQLSubscriptionConnector graphQLSubscriptionConnector;
  private final VideoLivePlaybackConfig videoLivePlaybackConfig;

  @Inject
  public VideoHomeSubscriptionsGraphQLHelper(GraphQLSubscriptionConnector graphQLSubscriptionConnector,
      VideoLivePlaybackConfig videoLivePlaybackConfig) {
    // The stored references are final and are assigned only in this constructor.
    this.graphQLSubscriptionConnector = graphQLSubscriptionConnector;
    this.videoLivePlaybackConfig = videoLivePlaybackConfig;
  }
}
