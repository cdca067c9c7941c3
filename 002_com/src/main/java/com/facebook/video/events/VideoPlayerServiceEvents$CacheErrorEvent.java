/*
 * Wraps a cache error payload and, on dispatch, turns it into a "video_cache_error" analytics
 * event under the video module, logged through the tracker held by the handler.
 */
package com.facebook.video.events;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.eventbus.TypedEvent;
import com.facebook.common.eventbus.TypedHandler;
import com.facebook.exoplayer.ipc.VpsCacheErrorEvent;
import com.facebook.video.analytics.VideoAnalytics$VideoAnalyticsAttributes;
import com.facebook.video.analytics.VideoPerformanceTracking;
import com.facebook.video.analytics.VideoPerformanceTracking$4;

public class VideoPlayerServiceEvents$CacheErrorEvent
  extends TypedEvent
{
  public final VpsCacheErrorEvent payload;

  public VideoPlayerServiceEvents$CacheErrorEvent(VpsCacheErrorEvent payload)
  {
    this.payload = payload;
  }

  @Override
  public final void dispatch(TypedHandler handler)
  {
    // The handler must be a VideoPerformanceTracking$4 or the cast throws ClassCastException; only
    // its tracker field is used.
    VideoPerformanceTracking tracker = ((VideoPerformanceTracking$4) handler).tracker;
    VpsCacheErrorEvent cacheErrorEvent = payload;
    // Video id, cache event and cache key go in as strings; the key length and key position go
    // through addParameter instead.
    HoneyClientEvent event = new HoneyClientEvent("video_cache_error").addStringParameter(VideoAnalytics$VideoAnalyticsAttributes.VIDEO_ID.value, cacheErrorEvent.videoId).addStringParameter("video_cache_event", cacheErrorEvent.cacheEvent).addStringParameter("video_cache_key", cacheErrorEvent.cacheKey).addParameter("video_cache_key_length", cacheErrorEvent.cacheKeyLength).addParameter("video_cache_key_position", cacheErrorEvent.cacheKeyPosition);
    event.setModule("video");
    VideoPerformanceTracking.logEvent(tracker, event);
  }
}
