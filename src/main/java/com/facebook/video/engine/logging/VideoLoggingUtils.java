package com.facebook.video.engine.logging;

import android.media.AudioManager;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.android.AudioManagerMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.video.analytics.Spin;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.analytics.VideoAnalytics$VideoAnalyticsEvents;
import com.facebook.video.analytics.VideoBackgroundLoggingPlaybackAnalyticsParams;
import com.facebook.video.analytics.VideoPlaybackAnalyticsParams;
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
  private final AudioManager audioManager;

  @Inject
  public VideoLoggingUtils(Lazy<AnalyticsLogger> analyticsLogger, AudioManager audioManager) {
    this.analyticsLogger = analyticsLogger;
    this.audioManager = audioManager;
  }

  public static VideoLoggingUtils getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (VideoLoggingUtils.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            instance = new VideoLoggingUtils(
                init.injector.getLazy(AnalyticsLogger.class),
                AudioManagerMethodAutoProvider.getInstance(init.injector));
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

  /** The media volume as a share of its maximum (0 to 1). */
  public static float getCurrentVolume(VideoLoggingUtils utils) {
    int max = utils.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    return max <= 0 ? 0f : utils.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / (float) max;
  }

  /** Adds what the playback params tell of the video to an event about it. */
  public static void addPlaybackParams(
      HoneyClientEvent event, @Nullable VideoPlaybackAnalyticsParams params, @Nullable String videoId) {
    if (params == null) {
      return;
    }
    event.addParameter("video_id", videoId);
    event.addParameter("autoplay", params.isAutoPlay());
    event.addParameter("broadcast_status", params.getBroadcastStatus() == null ? null : params.getBroadcastStatus().toString());
    event.addParameter("projection", params.getProjectionType() == null ? null : params.getProjectionType().key);
    event.addParameter("audio_channel_layout", params.getAudioChannelLayout() == null ? null : params.getAudioChannelLayout().key);
  }

  /** Sends an event about a video with the video, its tracking codes and the player it played in. */
  public static void logEvent(
      VideoLoggingUtils utils,
      HoneyClientEvent event,
      @Nullable String videoId,
      @Nullable JsonNode trackingCodes,
      boolean isSponsored,
      @Nullable VideoAnalytics$PlayerOrigin playerOrigin,
      @Nullable VideoAnalytics$PlayerType playerType) {
    event.setModule("video");
    event.addParameter("video_id", videoId);
    event.addParameter("tracking", trackingCodes);
    event.addParameter("sponsored", isSponsored);
    event.addParameter("player_origin", playerOrigin == null ? null : playerOrigin.asString());
    event.addParameter("player", playerType == null ? null : playerType.value);
    utils.analyticsLogger.get().reportEvent(event);
  }

  /**
   * Logs an event that a player handed over to the background thread: the event as named, at the
   * time it happened, with the video, its player and session, the request and cache key it played
   * from and a snapshot of its playback params.
   */
  public final void logBackgroundEvent(
      @Nullable String videoId,
      @Nullable VideoAnalytics$PlayerType playerType,
      @Nullable String sessionId,
      @Nullable VideoAnalytics$PlayerOrigin playerOrigin,
      @Nullable String requestId,
      @Nullable String cacheKey,
      @Nullable VideoBackgroundLoggingPlaybackAnalyticsParams params,
      @Nullable String channel,
      String eventName,
      @Nullable String extra,
      @Nullable String reason,
      long timestamp) {
    HoneyClientEvent event = new HoneyClientEvent(eventName);
    event.timestamp = timestamp;
    event.setModule("video");
    event.addParameter("video_id", videoId);
    event.addParameter("player", playerType == null ? null : playerType.value);
    event.addParameter("video_play_session_id", sessionId);
    event.addParameter("player_origin", playerOrigin == null ? null : playerOrigin.asString());
    event.addParameter("request_id", requestId);
    event.addParameter("cache_key", cacheKey);
    event.addParameter("channel", channel);
    event.addParameter("reason", reason);
    event.setExtra(extra);
    if (params != null) {
      addPlaybackParams(event, params, videoId);
      event.addParameter("muted", params.isMuted());
      event.addParameter("fullscreen", params.isFullscreen());
      event.addParameter("looping", params.isLooping());
      event.addParameter("logged_in", params.isLoggedIn());
      event.addParameter("video_time_position", params.getPosition());
      event.addParameters(params.getExtras());
    }
    analyticsLogger.get().reportEvent(event);
  }
}
