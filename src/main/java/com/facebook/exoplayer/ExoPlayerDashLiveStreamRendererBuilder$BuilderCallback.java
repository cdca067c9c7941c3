package com.facebook.exoplayer;

import com.google.android.exoplayer.TrackRenderer;

/**
 * Receives what a DASH live renderer builder built for a session, or why it failed.
 */
public interface ExoPlayerDashLiveStreamRendererBuilder$BuilderCallback {

  /**
   * The video, audio and text renderers (any may be null when the stream lacks the track), the
   * live position to start at in ms, the number of video tracks the stream offered and the CDN
   * point of presence that serves it (null when unknown).
   */
  void onRenderersBuilt(TrackRenderer videoRenderer, TrackRenderer audioRenderer, TrackRenderer textRenderer, long position, int videoTrackCount, String cdnPopName);

  /** The build failed: the error's kind (as the service reports it) and its cause. */
  void onError(String errorType, Exception exception);
}
