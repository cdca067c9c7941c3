/*
 * Deferred dispatch of a captured event onto the client's eventBus, delivered on whatever thread
 * executes this runnable.
 */
package com.facebook.video.vpc.playerclient;

import com.facebook.common.eventbus.TypedEvent;

class ExoVideoPlayerClient$17 implements Runnable {
  final TypedEvent event;
  final ExoVideoPlayerClient client;

  ExoVideoPlayerClient$17(ExoVideoPlayerClient client, TypedEvent event) {
    super();
    this.client = client;
    this.event = event;
  }

  @Override
  public final void run() {
    this.client.eventBus.dispatch(this.event);
  }
}
