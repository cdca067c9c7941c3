/*
 * Deferred broadcast that calls onStallPending on every listener held by the client, unlike
 * StallPendingNotifier, which targets a single listener.
 */
package com.facebook.video.vpc.playerclient;

import com.facebook.video.engine.api.listener.VideoPlayerListener;

class ExoVideoPlayerClient$20 implements Runnable {
  final ExoVideoPlayerClient client;

  ExoVideoPlayerClient$20(ExoVideoPlayerClient client) {
    super();
    this.client = client;
  }

  @Override
  public final void run() {
    for (VideoPlayerListener listener : this.client.listeners) {
      listener.onStallPending();
    }
  }
}
