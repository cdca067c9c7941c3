/*
 * Deferred frame-statistics callback for one listener that carries two skipped-frame counts and
 * one decoded-frame count.
 */
package com.facebook.video.vpc.playerclient;

import com.facebook.video.engine.api.listener.VideoPlayerListener;

class ExoVideoPlayerClient$18 implements Runnable {
  final VideoPlayerListener listener;
  final int newDecoded;
  final int newSkipped;
  final int oldSkipped;
  final ExoVideoPlayerClient client;

  ExoVideoPlayerClient$18(ExoVideoPlayerClient client, VideoPlayerListener listener, int oldSkipped, int newSkipped, int newDecoded) {
    super();
    this.client = client;
    this.listener = listener;
    this.oldSkipped = oldSkipped;
    this.newSkipped = newSkipped;
    this.newDecoded = newDecoded;
  }

  @Override
  public final void run() {
    // Arguments keep the constructor's order, old skipped then new skipped then decoded; counts 3,
    // 5 and 120 reach the listener as onFrameStatsChanged(3, 5, 120).
    this.listener.onFrameStatsChanged(this.oldSkipped, this.newSkipped, this.newDecoded);
  }
}
