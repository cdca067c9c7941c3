package com.facebook.video.engine.api.listener;

import android.graphics.Bitmap;

import com.facebook.exoplayer.ipc.ParcelableCue;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.api.VideoError;
import com.facebook.video.engine.api.VideoPlayerState;
import com.facebook.video.engine.api.resolution.VideoResolution;
import com.facebook.video.heroplayer.common.Util$StreamingFormat;

import java.util.List;

/**
 * As the name suggests, this is the listener for a video player.
 */
public interface VideoPlayerListener {

  void onStart();

  /**
   * Reports the playback position in milliseconds.
   */
  void onProgress(int milliseconds);

  void onSizeChanged(int width, int height);

  void onFrameCaptured(Bitmap frame);

  void onAnalyticsEvent(VideoAnalytics$EventTriggerType type);

  void onAnalyticsEventWithFlag(VideoAnalytics$EventTriggerType type, boolean isCancelable);

  void onError(VideoError error);

  void onStateChanged(VideoPlayerState state);

  void onResolutionChanged(VideoResolution resolution);

  void onMessage(String message);

  void onErrorWithMessage(String playerVersion, VideoError error);

  void onTextTracks(List<String> tracks);

  void onCues(List<ParcelableCue> cues);

  void onComplete();

  void onAnalyticsPause(VideoAnalytics$EventTriggerType type);

  void onAnalyticsPauseWithFlag(VideoAnalytics$EventTriggerType type, boolean isCancelable);

  void onRelease();

  void onFirstFrame();

  void onReady();

  void onLoaded();

  void onRetry();
  
  void onResume();
  
  /**
   * The argument is a buffered percentage.
   */
  void onBuffering(int percentage);

  void onSeek(VideoAnalytics$EventTriggerType reason);

  /**
   * seekSuccessful tells whether the seek reached its target.
   */
  void onSeekWithFlag(VideoAnalytics$EventTriggerType reason, boolean seekSuccessful);

  /**
   * Reports the state the player was reset to.
   */
  void onStateReset(VideoPlayerState state);

  /** The player service's playback state event for the session (the service's own code). */
  default void onPlaybackStateUpdate(int listenerEvent) {
  }

  /** The video stopped for want of data (a player that streams live). */
  default void onBufferingStarted() {
  }

  default void onBufferingEnded() {
  }

  /** The stream went over from one format to another (a live video handed between players). */
  default void onStreamingFormatChanged(Util$StreamingFormat from, Util$StreamingFormat to) {
  }
}
