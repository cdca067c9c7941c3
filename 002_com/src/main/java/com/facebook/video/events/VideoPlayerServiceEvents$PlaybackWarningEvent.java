/*
 * Wraps a playback warning payload and, on dispatch, logs it as the player warning analytics event
 * under the video module, using the tracker held by the handler.
 */
package com.facebook.video.events;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.eventbus.TypedEvent;
import com.facebook.common.eventbus.TypedHandler;
import com.facebook.exoplayer.ipc.VpsPlaybackWarningEvent;
import com.facebook.video.analytics.VideoAnalytics$VideoAnalyticsEvents;
import com.facebook.video.analytics.VideoPerformanceTracking;
import com.facebook.video.analytics.VideoPerformanceTracking$5;

public class VideoPlayerServiceEvents$PlaybackWarningEvent
  extends TypedEvent
{
  public final VpsPlaybackWarningEvent payload;

  public VideoPlayerServiceEvents$PlaybackWarningEvent(VpsPlaybackWarningEvent payload)
  {
    this.payload = payload;
  }

  @Override
  public final void dispatch(TypedHandler handler)
  {
    // The handler must be a VideoPerformanceTracking$5, or the cast throws ClassCastException.
    VideoPerformanceTracking tracker = ((VideoPerformanceTracking$5) handler).tracker;
    VpsPlaybackWarningEvent warningEvent = payload;
    // Only three fields reach the log, all as strings: the video id, the error domain and the
    // debug reason.
    HoneyClientEvent event = new HoneyClientEvent(VideoAnalytics$VideoAnalyticsEvents.VIDEO_PLAYER_WARNING.value).addStringParameter("video_id", warningEvent.videoId).addStringParameter("error_domain", warningEvent.errorDomain).addStringParameter("debug_reason", warningEvent.debugReason);
    event.setModule("video");
    VideoPerformanceTracking.logEvent(tracker, event);
  }
}
