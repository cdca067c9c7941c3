/*
 * Gives every VideoPlayerListener callback an empty body, so subclasses override only the events
 * they care about. Seven of them (onError, onMessage, onCues, onFirstFrame, onReady, onLoaded,
 * onRetry) are final, so a subclass cannot react to those events at all. The interface's default
 * methods are not overridden here and keep their empty default bodies.
 */
package com.facebook.video.engine.api.listener;

import android.graphics.Bitmap;

import com.facebook.exoplayer.ipc.ParcelableCue;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.api.VideoError;
import com.facebook.video.engine.api.VideoPlayerState;
import com.facebook.video.engine.api.resolution.VideoResolution;

import java.util.List;

/**
 * No-op implementation of {@link VideoPlayerListener}.
 */
public class AbstractVideoPlayerListener implements VideoPlayerListener {

  @Override
  public void onProgress(int milliseconds) {}

  @Override
  public void onSizeChanged(int width, int height) {}

  @Override
  public void onFrameCaptured(Bitmap frame) {}

  @Override
  public void onAnalyticsEvent(VideoAnalytics$EventTriggerType type) {}

  @Override
  public void onAnalyticsEventWithFlag(VideoAnalytics$EventTriggerType type, boolean isCancelable) {}

  /**
   * Final, so errors sent to any subclass of this class are dropped; onErrorWithMessage remains
   * overridable.
   */
  @Override
  public final void onError(VideoError error) {}

  @Override
  public void onStateChanged(VideoPlayerState state) {}

  @Override
  public void onResolutionChanged(VideoResolution resolution) {}

  @Override
  public final void onMessage(String message) {}

  @Override
  public void onErrorWithMessage(String playerVersion, VideoError error) {}

  @Override
  public void onTextTracks(List<String> tracks) {}

  @Override
  public final void onCues(List<ParcelableCue> cues) {}

  @Override
  public void onComplete() {}

  @Override
  public void onAnalyticsPause(VideoAnalytics$EventTriggerType type) {}

  @Override
  public void onAnalyticsPauseWithFlag(VideoAnalytics$EventTriggerType type, boolean isCancelable) {}

  @Override
  public void onRelease() {}
  
  @Override
  public void onStart() {}

  /**
   * onFirstFrame, onReady, onLoaded and onRetry are final as well, so a subclass cannot observe
   * these lifecycle events.
   */
  @Override
  public final void onFirstFrame() {}

  @Override
  public final void onReady() {}

  @Override
  public final void onLoaded() {}

  @Override
  public final void onRetry() {}

  /**
   * Open for override, unlike the final lifecycle callbacks that follow.
   */
  @Override
  public void onResume() {
  }

  @Override
  public void onBuffering(int percentage) {

  }

  @Override
  public void onSeek(VideoAnalytics$EventTriggerType reason) {

  }

  @Override
  public void onSeekWithFlag(VideoAnalytics$EventTriggerType reason, boolean seekSuccessful) {

  }

  @Override
  public void onStateReset(VideoPlayerState state) {

  }
}
