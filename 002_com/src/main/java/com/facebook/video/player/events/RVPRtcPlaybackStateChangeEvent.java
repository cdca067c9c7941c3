/*
 * Event carrying one RtcPlaybackState value (STARTED, ENDED or FAILED), set once at construction
 * in a final field.
 */
package com.facebook.video.player.events;

public class RVPRtcPlaybackStateChangeEvent extends RichVideoPlayerEvent {

  public final RVPRtcPlaybackStateChangeEvent$RtcPlaybackState rtcPlaybackState;

  public RVPRtcPlaybackStateChangeEvent(RVPRtcPlaybackStateChangeEvent$RtcPlaybackState rtcPlaybackState) {
    this.rtcPlaybackState = rtcPlaybackState;
  }
}
