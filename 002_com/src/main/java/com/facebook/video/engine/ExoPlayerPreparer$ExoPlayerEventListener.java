/*
 * ExoPlayer listener for a preparer that records each reported state in playbackState and turns
 * any player error into the failed flag.
 */
package com.facebook.video.engine;

import android.net.Uri;

import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ExoPlayer;

public class ExoPlayerPreparer$ExoPlayerEventListener implements ExoPlayer.Listener {
  final ExoPlayerPreparer preparer;

  ExoPlayerPreparer$ExoPlayerEventListener(ExoPlayerPreparer preparer) {
    this.preparer = preparer;
  }

  @Override
  public final void onPlayerError(ExoPlaybackException exception) {
    // Set even after a video player is attached, since this listener does not check videoPlayer.
    preparer.failed = true;
  }

  @Override
  public final void onPlayerStateChanged(boolean playWhenReady, int state) {
    preparer.playbackState = state;
    // Buffering (3) or ready (4): time since creation is computed but not kept
    if (state == 3 || state == 4) {
      Long.valueOf(preparer.clock.now() - preparer.startTimeMs);
      ExoPlayerPreparer.getStateName(state);
      Uri uri = preparer.uri;
    }
  }
}
