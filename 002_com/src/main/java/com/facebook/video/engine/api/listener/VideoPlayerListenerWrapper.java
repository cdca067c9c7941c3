/*
 * Relays every VideoPlayerListener callback to whichever listener listenerRef currently points at,
 * and drops the call when there is none. The reference is weak, so the wrapper does not keep the
 * listener alive. Its owner must hold a strong reference, or the listener can be collected and
 * later events vanish silently. Callers switch listeners by assigning a new WeakReference to the
 * public field. The interface's default callbacks are not overridden, so those calls are not
 * relayed.
 */
package com.facebook.video.engine.api.listener;

import android.graphics.Bitmap;

import com.facebook.annotations.OkToExtend;
import com.facebook.exoplayer.ipc.ParcelableCue;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.api.VideoError;
import com.facebook.video.engine.api.VideoPlayerState;
import com.facebook.video.engine.api.resolution.VideoResolution;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Forwards every callback to a weakly referenced listener, if it is still present.
 */
@OkToExtend
public class VideoPlayerListenerWrapper implements VideoPlayerListener {

  /**
   * Starts empty, so every callback is a no-op until a listener is assigned.
   */
  public WeakReference<VideoPlayerListener> listenerRef = new WeakReference<>(null);

  @Override
  public void onStart() {
    if (listenerRef.get() != null) {
      listenerRef.get().onStart();
    }
  }

  /**
   * Progress in milliseconds passes through unchanged.
   */
  @Override
  public void onProgress(int milliseconds) {
    if (listenerRef.get() != null) {
      listenerRef.get().onProgress(milliseconds);
    }
  }

  @Override
  public void onSizeChanged(int width, int height) {
    if (listenerRef.get() != null) {
      listenerRef.get().onSizeChanged(width, height);
    }
  }

  @Override
  public void onFrameCaptured(Bitmap frame) {
    if (listenerRef.get() != null) {
      listenerRef.get().onFrameCaptured(frame);
    }
  }

  @Override
  public void onAnalyticsEvent(VideoAnalytics$EventTriggerType type) {
    if (listenerRef.get() != null) {
      listenerRef.get().onAnalyticsEvent(type);
    }
  }

  @Override
  public void onAnalyticsEventWithFlag(VideoAnalytics$EventTriggerType type, boolean isCancelable){
    if (listenerRef.get() != null) {
      listenerRef.get().onAnalyticsEventWithFlag(type, isCancelable);
    }
  }

  /**
   * Final, like onResume, onBuffering, onSeekWithFlag, onComplete, onAnalyticsPauseWithFlag,
   * onRelease and onRetry. Subclasses can override the other relays to intercept events, but not
   * these.
   */
  @Override
  public final void onError(VideoError error) {
    if (listenerRef.get() != null) {
      listenerRef.get().onError(error);
    }
  }

  @Override
  public void onStateChanged(VideoPlayerState state) {
    if (listenerRef.get() != null) {
      listenerRef.get().onStateChanged(state);
    }
  }

  @Override
  public void onResolutionChanged(VideoResolution resolution) {
    if (listenerRef.get() != null) {
      listenerRef.get().onResolutionChanged(resolution);
    }
  }

  @Override
  public void onMessage(String message) {
    if (listenerRef.get() != null) {
      listenerRef.get().onMessage(message);
    }
  }

  @Override
  public void onErrorWithMessage(String message, VideoError error) {
    if (listenerRef.get() != null) {
      listenerRef.get().onErrorWithMessage(message, error);
    }
  }

  @Override
  public void onTextTracks(List<String> tracks) {
    if (listenerRef.get() != null) {
      listenerRef.get().onTextTracks(tracks);
    }
  }

  @Override
  public final void onResume() {
    if (listenerRef.get() != null) {
      listenerRef.get().onResume();
    }
  }

  @Override
  public final void onBuffering(int percentage) {
    if (listenerRef.get() != null) {
      listenerRef.get().onBuffering(percentage);
    }
  }

  /**
   * The seek reason passes through as given; onSeekWithFlag carries the success flag separately.
   */
  @Override
  public void onSeek(VideoAnalytics$EventTriggerType reason) {
    if (listenerRef.get() != null) {
      listenerRef.get().onSeek(reason);
    }
  }

  @Override
  public final void onSeekWithFlag(
      VideoAnalytics$EventTriggerType reason,
      boolean seekSuccessful) {
    if (listenerRef.get() != null) {
      listenerRef.get().onSeekWithFlag(reason, seekSuccessful);
    }
  }

  @Override
  public void onStateReset(VideoPlayerState state) {
    if (listenerRef.get() != null) {
      listenerRef.get().onStateReset(state);
    }
  }

  /**
   * The cue list is passed by reference; the wrapper neither copies nor filters it.
   */
  @Override
  public void onCues(List<ParcelableCue> cues) {
    if (listenerRef.get() != null) {
      listenerRef.get().onCues(cues);
    }
  }

  @Override
  public final void onComplete() {
    if (listenerRef.get() != null) {
      listenerRef.get().onComplete();
    }
  }

  @Override
  public void onAnalyticsPause(VideoAnalytics$EventTriggerType type) {
    if (listenerRef.get() != null) {
      listenerRef.get().onAnalyticsPause(type);
    }
  }

  @Override
  public final void onAnalyticsPauseWithFlag(
      VideoAnalytics$EventTriggerType type,
      boolean isCancelable) {
    if (listenerRef.get() != null) {
      listenerRef.get().onAnalyticsPauseWithFlag(type, isCancelable);
    }
  }

  @Override
  public final void onRelease() {
    // Reads the referent once into a local, so the null check and the call act on the same
    // listener even if it is collected in between.
    final VideoPlayerListener listener = listenerRef.get();
    if (listener != null) {
      listener.onRelease();
    }
  }

  @Override
  public void onFirstFrame() {
    if (listenerRef.get() != null) {
      listenerRef.get().onFirstFrame();
    }
  }

  @Override
  public void onReady() {
    if (listenerRef.get() != null) {
      listenerRef.get().onReady();
    }
  }

  @Override
  public void onLoaded() {
    if (listenerRef.get() != null) {
      listenerRef.get().onLoaded();
    }
  }

  /**
   * This is the last relay. Any callback added to the interface without a default body also needs
   * a relay here, or this class stops compiling.
   */
  @Override
  public final void onRetry() {
    if (listenerRef.get() != null) {
      listenerRef.get().onRetry();
    }
  }
}
