package com.facebook.video.vps;

import android.os.RemoteException;

import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ExoPlayer;

/**
 * Tells the session's client of its player's states (the new one and the one before) and errors.
 */
class VideoPlayerService$4$1 implements ExoPlayer.Listener {
  private final VideoPlayerService service;
  private final VideoPlayerSession session;
  private int previousState = ExoPlayer.STATE_IDLE;

  VideoPlayerService$4$1(VideoPlayerService service, VideoPlayerSession session) {
    this.service = service;
    this.session = session;
  }

  @Override
  public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    int previous = this.previousState;
    this.previousState = playbackState;
    VideoPlayerServiceListenerImpl listener = this.service.getListener(this.session);
    if (listener == null) {
      return;
    }
    try {
      listener.onStateChanged(this.session, playWhenReady, playbackState, previous);
    } catch (RemoteException e) {
      VpsDebugLogger.logSessionError(this.session, "error onStateChanged: %s", e.getMessage());
    }
  }

  @Override
  public void onPlayerError(ExoPlaybackException error) {
    VideoPlayerService.reportError(this.service, "PLAYER_ERROR", error, this.session);
  }
}
