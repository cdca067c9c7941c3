/*
 * Builder callback for a preparer. Before a video player is attached, it stores the renderers and
 * starts preparing the player paused; afterwards it passes results straight to that player.
 */
package com.facebook.video.engine;

import com.facebook.video.view.exo.ExoPlayerStreamRendererBuilder$BuilderCallback;
import com.google.android.exoplayer.DummyTrackRenderer;
import com.google.android.exoplayer.TrackRenderer;

class ExoPlayerPreparer$1 implements ExoPlayerStreamRendererBuilder$BuilderCallback {
  final ExoPlayerPreparer preparer;

  ExoPlayerPreparer$1(ExoPlayerPreparer preparer) {
    this.preparer = preparer;
  }

  @Override
  public final void onRenderers(TrackRenderer videoRenderer, TrackRenderer audioRenderer, int rendererFlags, String sessionId) {
    if (preparer.videoPlayer != null) {
      preparer.videoPlayer.onRenderers(videoRenderer, audioRenderer, rendererFlags, sessionId);
    } else {
      // A missing track becomes a DummyTrackRenderer, so the array passed to prepare below never
      // holds null.
      preparer.videoRenderer = videoRenderer == null ? new DummyTrackRenderer() : videoRenderer;
      preparer.audioRenderer = audioRenderer == null ? new DummyTrackRenderer() : audioRenderer;
      preparer.rendererFlags = rendererFlags;
      preparer.sessionId = sessionId;
      // 3 is the buffering state (see stateNames)
      preparer.rendererState = 3;

      // Fire up the stream
      preparer.player.setPlayWhenReady(false);
      // Play-when-ready was cleared just before, so the player buffers without starting playback.
      preparer.player.prepare(new TrackRenderer[] {preparer.videoRenderer, preparer.audioRenderer});
    }
  }

  @Override
  public final void onRenderersError(Exception exception) {
    if (preparer.videoPlayer != null) {
      preparer.videoPlayer.onRenderersError(exception);
    } else {
      // Marks the preparer failed, which makes ExoPlayerPool.acquire release it instead of reusing
      // it.
      preparer.failed = true;
    }
  }
}
