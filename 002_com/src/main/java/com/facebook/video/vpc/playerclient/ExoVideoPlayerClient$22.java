/*
 * Deferred callback that hands one listener the state the player held before a change; only that
 * old state is captured, and the client reference goes unused.
 */
package com.facebook.video.vpc.playerclient;

import com.facebook.video.engine.api.listener.VideoPlayerListener;
import com.facebook.video.vpc.api.VideoPlayerState;

class ExoVideoPlayerClient$22 implements Runnable {
  final VideoPlayerListener listener;
  final VideoPlayerState oldState;
  final ExoVideoPlayerClient client;

  ExoVideoPlayerClient$22(ExoVideoPlayerClient client, VideoPlayerListener listener, VideoPlayerState oldState) {
    super();
    this.client = client;
    this.listener = listener;
    this.oldState = oldState;
  }

  @Override
  public final void run() {
    this.listener.onStateChanged(this.oldState);
  }
}
