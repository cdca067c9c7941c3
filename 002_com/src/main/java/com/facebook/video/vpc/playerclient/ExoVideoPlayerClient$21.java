/*
 * Deferred seek broadcast in which each listener in the client's collection receives the trigger
 * type from the captured pause log parameters and the seek target.
 */
package com.facebook.video.vpc.playerclient;

import com.facebook.video.engine.api.listener.VideoPlayerListener;
import com.facebook.video.engine.logging.VideoPauseLogParameters;

public class ExoVideoPlayerClient$21 implements Runnable {
  final VideoPauseLogParameters logParams;
  final long seekedTo;
  final ExoVideoPlayerClient client;

  public ExoVideoPlayerClient$21(ExoVideoPlayerClient client, VideoPauseLogParameters logParams, long seekedTo) {
    super();
    this.client = client;
    this.logParams = logParams;
    this.seekedTo = seekedTo;
  }

  @Override
  public final void run() {
    for (VideoPlayerListener listener : this.client.listeners) {
      // The long target is cast to int for onSeeked, so a target of 45000 arrives as the int
      // 45000.
      listener.onSeeked(this.logParams.eventTriggerType, ((int)this.seekedTo));
    }
  }
}
