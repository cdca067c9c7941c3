/*
 * Deferred error callback for one listener reporting a missing source with VideoError.NO_SOURCE,
 * tagged with the client's errorSource as read when run executes rather than when the runnable was
 * built.
 */
package com.facebook.video.vpc.playerclient;

import com.facebook.video.engine.api.listener.VideoPlayerListener;
import com.facebook.video.engine.api.VideoError;

class ExoVideoPlayerClient$1 implements Runnable {
  final VideoPlayerListener listener;
  final ExoVideoPlayerClient client;

  ExoVideoPlayerClient$1(ExoVideoPlayerClient client, VideoPlayerListener listener) {
    super();
    this.client = client;
    this.listener = listener;
  }

  @Override
  public final void run() {
    this.listener.onError(this.client.errorSource, VideoError.NO_SOURCE);
  }
}
