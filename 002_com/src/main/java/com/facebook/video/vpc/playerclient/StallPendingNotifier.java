/*
 * Deferred callback telling a single listener that a stall is pending; the client field is stored
 * but run reads only the listener.
 */
package com.facebook.video.vpc.playerclient;

import com.facebook.video.engine.api.listener.VideoPlayerListener;

public class StallPendingNotifier implements Runnable {
  final VideoPlayerListener listener;
  final ExoVideoPlayerClient client;

  public StallPendingNotifier(ExoVideoPlayerClient client, VideoPlayerListener listener) {
    super();
    this.client = client;
    this.listener = listener;
  }

  @Override
  public final void run() {
    this.listener.onStallPending();
  }
}
