package com.facebook.video.player;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.analytics.VideoAnalytics$VideoAnalyticsEvents;
import com.facebook.video.engine.logging.VideoLoggingUtils;

import javax.annotation.Nullable;

/**
 * Logs the full-screen player's play requests: asked for, called off (with the player's size),
 * and started, each at a position (milliseconds).
 */
public class FullScreenVideoEventLogger {
  private final VideoLoggingUtils loggingUtils;

  public FullScreenVideoEventLogger(VideoLoggingUtils loggingUtils) {
    this.loggingUtils = loggingUtils;
  }

  public static FullScreenVideoEventLogger getInstance(InjectorLike injector) {
    return new FullScreenVideoEventLogger(VideoLoggingUtils.getInstance(injector));
  }

  public final void logPlayRequested(@Nullable String videoId, int position) {
    log(new HoneyClientEvent(VideoAnalytics$VideoAnalyticsEvents.VIDEO_REQUESTED_PLAYING.value), videoId, position);
  }

  public final void logPlayCancelled(@Nullable String videoId, int position, int width, int height) {
    HoneyClientEvent event = new HoneyClientEvent(VideoAnalytics$VideoAnalyticsEvents.VIDEO_CANCELLED_REQUESTED_PLAYING.value);
    event.addParameter("player_width", width);
    event.addParameter("player_height", height);
    log(event, videoId, position);
  }

  public final void logPlayStarting(@Nullable String videoId, int position) {
    log(new HoneyClientEvent(VideoAnalytics$VideoAnalyticsEvents.VIDEO_START.value), videoId, position);
  }

  private void log(HoneyClientEvent event, @Nullable String videoId, int position) {
    event.addParameter("video_time_position", position / 1000f);
    VideoLoggingUtils.logEvent(loggingUtils, event, videoId, null, false,
        VideoAnalytics$PlayerOrigin.MOMENTS_FULLSCREEN_VIDEO, VideoAnalytics$PlayerType.FULL_SCREEN_PLAYER);
  }
}
