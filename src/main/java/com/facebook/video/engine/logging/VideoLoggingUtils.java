package com.facebook.video.engine.logging;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.video.analytics.Spin;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.analytics.VideoAnalytics$VideoAnalyticsEvents;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.fasterxml.jackson.databind.JsonNode;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Builds the video player's analytics events (the video, the player and its origin, what
 * triggered the event) and hands them to the analytics logger.
 */
@Singleton
public class VideoLoggingUtils {
  private static volatile VideoLoggingUtils instance;

  private final Lazy<AnalyticsLogger> analyticsLogger;

  @Inject
  public VideoLoggingUtils(Lazy<AnalyticsLogger> analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static VideoLoggingUtils getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (VideoLoggingUtils.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            instance = new VideoLoggingUtils(init.injector.getLazy(AnalyticsLogger.class));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /**
   * Logs one stretch during which the loading spinner was shown, with where playback stood at its
   * ends and the states of the player and of its controller at the time.
   */
  public final void logSpinEvent(
      @Nullable JsonNode trackingCodes,
      @Nullable VideoAnalytics$PlayerType playerType,
      String triggerType,
      Spin spin,
      @Nullable String videoId,
      @Nullable VideoAnalytics$PlayerOrigin playerOrigin,
      @Nullable String playerInfo,
      @Nullable VideoPlayerParams videoPlayerParams,
      boolean isPlayerReady,
      @Nullable String playerCurrentState,
      @Nullable String playerTargetState,
      @Nullable String playbackState) {
    HoneyClientEvent event = new HoneyClientEvent(VideoAnalytics$VideoAnalyticsEvents.VIDEO_SPIN.value);
    event.setModule("video");
    event.addParameter("video_id", videoId);
    event.addParameter("tracking", trackingCodes);
    event.addParameter("player", playerType == null ? null : playerType.value);
    event.addParameter("player_origin", playerOrigin == null ? null : playerOrigin.asString());
    event.addParameter("reason", triggerType);
    event.addParameter("spin_start_time", spin.startTime);
    event.addParameter("spin_end_time", spin.endTime);
    event.addParameter("spin_duration", spin.duration);
    event.addParameter("spin_start_position", spin.startPosition);
    event.addParameter("spin_end_position", spin.endPosition);
    event.addParameter("player_info", playerInfo);
    event.addParameter("player_ready", isPlayerReady);
    event.addParameter("player_current_state", playerCurrentState);
    event.addParameter("player_target_state", playerTargetState);
    event.addParameter("playback_state", playbackState);
    if (videoPlayerParams != null) {
      event.addParameter("is_live", videoPlayerParams.isLiveStream);
      event.addParameter("is_looping", videoPlayerParams.isLooping);
    }
    analyticsLogger.get().reportEvent(event);
  }
}
