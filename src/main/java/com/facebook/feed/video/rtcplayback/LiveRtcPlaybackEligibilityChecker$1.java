package com.facebook.feed.video.rtcplayback;

import com.facebook.graphql.enums.GraphQLRtcPlaybackState;
import com.facebook.graphql.executor.request.BaseGraphQLResult;
import com.google.common.base.Function;

/**
 * Reads the server's playback state of the video: a recognised state allows RTC playback of the
 * video's broadcast.
 */
public class LiveRtcPlaybackEligibilityChecker$1
    implements Function<BaseGraphQLResult<LiveRtcPlaybackStateGraphQLModels$LiveRtcPlaybackStateQueryModel>, LiveRtcPlaybackEligibilityChecker$LiveRtcPlaybackEligibilityResult> {
  final LiveRtcPlaybackEligibilityChecker checker;

  public LiveRtcPlaybackEligibilityChecker$1(LiveRtcPlaybackEligibilityChecker checker) {
    this.checker = checker;
  }

  @Override
  public final LiveRtcPlaybackEligibilityChecker$LiveRtcPlaybackEligibilityResult apply(
      BaseGraphQLResult<LiveRtcPlaybackStateGraphQLModels$LiveRtcPlaybackStateQueryModel> result) {
    LiveRtcPlaybackStateGraphQLModels$LiveRtcPlaybackStateQueryModel video =
        result == null ? null : result.getData();
    if (video == null) {
      return new LiveRtcPlaybackEligibilityChecker$LiveRtcPlaybackEligibilityResult(null, null, false, false);
    }
    GraphQLRtcPlaybackState state = video.getPlaybackState();
    boolean eligible = state != null && state != GraphQLRtcPlaybackState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    return new LiveRtcPlaybackEligibilityChecker$LiveRtcPlaybackEligibilityResult(video.name, video.name, eligible, false);
  }
}
