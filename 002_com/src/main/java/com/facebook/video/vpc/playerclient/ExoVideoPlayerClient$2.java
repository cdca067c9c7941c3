/*
 * Deferred task whose only effect is to signal the client's barrier, releasing whatever waits on
 * it.
 */
package com.facebook.video.vpc.playerclient;

class ExoVideoPlayerClient$2 implements Runnable {
  final ExoVideoPlayerClient client;

  ExoVideoPlayerClient$2(ExoVideoPlayerClient client) {
    super();
    this.client = client;
  }

  @Override
  public final void run() {
    this.client.barrier.signal();
  }
}
