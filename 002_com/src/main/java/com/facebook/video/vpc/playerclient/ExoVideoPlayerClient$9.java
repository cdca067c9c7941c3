/*
 * Deferred callback giving one listener the client's videoMetadata, read when run executes, so
 * metadata set after construction is what the listener receives.
 */
package com.facebook.video.vpc.playerclient;

import com.facebook.video.engine.api.listener.VideoPlayerListener;

class ExoVideoPlayerClient$9 implements Runnable {
  final VideoPlayerListener listener;
  final ExoVideoPlayerClient client;

  ExoVideoPlayerClient$9(ExoVideoPlayerClient client, VideoPlayerListener listener) {
    super();
    this.client = client;
    this.listener = listener;
  }

  @Override
  public final void run() {
    this.listener.onVideoMetadata(this.client.videoMetadata);
  }
}
