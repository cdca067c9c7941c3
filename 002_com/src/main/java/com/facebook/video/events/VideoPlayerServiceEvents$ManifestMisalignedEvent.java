/*
 * Wraps a report that a manifest's segment info did not match what was expected and, on dispatch,
 * logs it as the manifest misalign analytics event under the video module through the handler's
 * tracker.
 */
package com.facebook.video.events;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.eventbus.TypedEvent;
import com.facebook.common.eventbus.TypedHandler;
import com.facebook.exoplayer.ipc.VpsManifestMisalignedEvent;
import com.facebook.video.analytics.VideoAnalytics$VideoAnalyticsAttributes;
import com.facebook.video.analytics.VideoAnalytics$VideoPlayerServiceAnalyticsEvents;
import com.facebook.video.analytics.VideoPerformanceTracking;
import com.facebook.video.analytics.VideoPerformanceTracking$1;

public class VideoPlayerServiceEvents$ManifestMisalignedEvent
  extends TypedEvent
{
  public final VpsManifestMisalignedEvent payload;

  public VideoPlayerServiceEvents$ManifestMisalignedEvent(VpsManifestMisalignedEvent payload)
  {
    this.payload = payload;
  }

  @Override
  public final void dispatch(TypedHandler handler)
  {
    // Requires a VideoPerformanceTracking$1 handler; any other type throws ClassCastException
    // here.
    VideoPerformanceTracking tracker = ((VideoPerformanceTracking$1) handler).tracker;
    VpsManifestMisalignedEvent misalignedEvent = payload;
    // Video id, url, and the expected and actual segment info go in as strings; the live-stream
    // attribute is always true here, not read from the payload as in the quality events.
    HoneyClientEvent event = new HoneyClientEvent(VideoAnalytics$VideoPlayerServiceAnalyticsEvents.VIDEO_MANIFEST_MISALIGN.value).addStringParameter("video_id", misalignedEvent.videoId).addStringParameter("url", misalignedEvent.url).addStringParameter("expected_segment_info", misalignedEvent.expectedSegmentInfo).addStringParameter("actual_segment_info", misalignedEvent.actualSegmentInfo).addParameter(VideoAnalytics$VideoAnalyticsAttributes.IS_LIVE_STREAM.value, true);
    event.setModule("video");
    // Logged through the static logEvent with the tracker passed explicitly; no event processor
    // runs on this path.
    VideoPerformanceTracking.logEvent(tracker, event);
  }
}
