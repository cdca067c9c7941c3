/*
 * Deferred callback that gives one listener the client's videoSize; the size is read when run
 * executes, so the listener gets the latest value rather than the one at construction.
 */
package com.facebook.video.vpc.playerclient;

import com.facebook.video.engine.api.listener.VideoPlayerListener;

class ExoVideoPlayerClient$15 implements Runnable {
  final VideoPlayerListener listener;
  final ExoVideoPlayerClient client;

  ExoVideoPlayerClient$15(ExoVideoPlayerClient client, VideoPlayerListener listener) {
    super();
    this.client = client;
    this.listener = listener;
  }

  @Override
  public final void run() {
    this.listener.onVideoSizeChanged(this.client.videoSize);
  }
}
