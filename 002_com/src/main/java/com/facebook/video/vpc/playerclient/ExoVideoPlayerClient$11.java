/*
 * Deferred error broadcast in which run passes the captured error, together with the client's
 * errorSource at run time, to every listener in the client's listeners collection in iteration
 * order.
 */
package com.facebook.video.vpc.playerclient;

import com.facebook.video.engine.api.listener.VideoPlayerListener;
import com.facebook.video.engine.api.VideoError;

class ExoVideoPlayerClient$11 implements Runnable {
  final VideoError error;
  final ExoVideoPlayerClient client;

  ExoVideoPlayerClient$11(ExoVideoPlayerClient client, VideoError error) {
    super();
    this.client = client;
    this.error = error;
  }

  @Override
  public final void run() {
    for (VideoPlayerListener listener : this.client.listeners) {
      listener.onError(this.client.errorSource, this.error);
    }
  }
}
