package com.facebook.video.analytics;

/** Whether the video may be played on in a video channel, for the players' logs. */
public enum ChannelEligibility {
  NO_INFO
}
