/*
 * Deferred task that applies a captured RectF to the client through the static updateAspectRatio
 * helper, on whatever thread runs it.
 */
package com.facebook.video.vpc.playerclient;

import android.graphics.RectF;

class ExoVideoPlayerClient$8 implements Runnable {
  final RectF aspectRatio;
  final ExoVideoPlayerClient client;

  ExoVideoPlayerClient$8(ExoVideoPlayerClient client, RectF aspectRatio) {
    super();
    this.client = client;
    this.aspectRatio = aspectRatio;
  }

  @Override
  public final void run() {
    ExoVideoPlayerClient.updateAspectRatio(this.client, this.aspectRatio);
  }
}
