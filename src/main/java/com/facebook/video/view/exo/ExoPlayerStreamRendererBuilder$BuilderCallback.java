package com.facebook.video.view.exo;

import com.google.android.exoplayer.TrackRenderer;

/**
 * Receives what a renderer builder built, on the main thread.
 */
public interface ExoPlayerStreamRendererBuilder$BuilderCallback {

  /**
   * The video and audio renderers (either may be null when the stream has no such track), the
   * builder's renderer flags and the stream's session id (null when it has none).
   */
  void onRenderers(TrackRenderer videoRenderer, TrackRenderer audioRenderer, int rendererFlags, String sessionId);

  void onRenderersError(Exception exception);
}
