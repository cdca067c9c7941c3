/*
 * Wraps a session cost payload and, on dispatch, logs it as the session cost analytics event under
 * the video module through the tracker held by the handler, without running the tracker's event
 * processor.
 */
package com.facebook.video.events;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.eventbus.TypedEvent;
import com.facebook.common.eventbus.TypedHandler;
import com.facebook.exoplayer.ipc.VpsSessionCostEvent;
import com.facebook.video.analytics.VideoAnalytics$VideoAnalyticsEvents;
import com.facebook.video.analytics.VideoPerformanceTracking;
import com.facebook.video.analytics.VideoPerformanceTracking$6;

public class VideoPlayerServiceEvents$SessionCostEvent
  extends TypedEvent
{
  public final VpsSessionCostEvent payload;

  public VideoPlayerServiceEvents$SessionCostEvent(VpsSessionCostEvent payload)
  {
    this.payload = payload;
  }

  @Override
  public final void dispatch(TypedHandler handler)
  {
    // The handler must be a VideoPerformanceTracking$6 or the cast throws ClassCastException.
    VideoPerformanceTracking tracker = ((VideoPerformanceTracking$6) handler).tracker;
    VpsSessionCostEvent sessionCostEvent = payload;
    // All six keys carry the session_cost_ prefix, and only the method is added as a string; the
    // session id, count, session, lock and useful time go through addParameter.
    HoneyClientEvent event = new HoneyClientEvent(VideoAnalytics$VideoAnalyticsEvents.VIDEO_SESSION_COST.value).addParameter("session_cost_session_id", sessionCostEvent.sessionId).addStringParameter("session_cost_method", sessionCostEvent.method).addParameter("session_cost_count", sessionCostEvent.count).addParameter("session_cost_session", sessionCostEvent.session).addParameter("session_cost_lock", sessionCostEvent.lock).addParameter("session_cost_useful_time", sessionCostEvent.usefulTime);
    event.setModule("video");
    // Logged through the static logEvent with the tracker passed in; no processor step runs first.
    VideoPerformanceTracking.logEvent(tracker, event);
  }
}
