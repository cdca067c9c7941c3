/*
 * Deferred callback that tells one listener the player is ready; the stored client reference is
 * never read by run.
 */
package com.facebook.video.vpc.playerclient;

import com.facebook.video.engine.api.listener.VideoPlayerListener;

public class ExoVideoPlayerClient$16 implements Runnable {
  final VideoPlayerListener listener;
  final ExoVideoPlayerClient client;

  public ExoVideoPlayerClient$16(ExoVideoPlayerClient client, VideoPlayerListener listener) {
    super();
    this.client = client;
    this.listener = listener;
  }

  @Override
  public final void run() {
    this.listener.onReady();
  }
}
