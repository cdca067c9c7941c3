package com.facebook.feed.video.rtcplayback;

import javax.annotation.Nullable;

/**
 * The answer of the eligibility check: the broadcast and video to call, whether RTC playback may
 * start, and whether it was refused for a slow connection.
 */
public class LiveRtcPlaybackEligibilityChecker$LiveRtcPlaybackEligibilityResult {
  @Nullable public final String bid;
  @Nullable public final String vid;
  public final boolean isEligible;
  public final boolean hasLowNetwork;

  public LiveRtcPlaybackEligibilityChecker$LiveRtcPlaybackEligibilityResult(
      @Nullable String bid, @Nullable String vid, boolean isEligible, boolean hasLowNetwork) {
    this.bid = bid;
    this.vid = vid;
    this.isEligible = isEligible;
    this.hasLowNetwork = hasLowNetwork;
  }
}
