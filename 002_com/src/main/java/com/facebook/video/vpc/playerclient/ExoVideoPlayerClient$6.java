/*
 * Deferred callback telling one listener that playback completed, passing the captured trigger
 * type through unchanged; the client reference is stored but run never reads it.
 */
package com.facebook.video.vpc.playerclient;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.api.listener.VideoPlayerListener;

class ExoVideoPlayerClient$6 implements Runnable {
  final VideoPlayerListener listener;
  final VideoAnalytics$EventTriggerType triggerType;
  final ExoVideoPlayerClient client;

  ExoVideoPlayerClient$6(ExoVideoPlayerClient client, VideoPlayerListener listener, VideoAnalytics$EventTriggerType triggerType) {
    super();
    this.client = client;
    this.listener = listener;
    this.triggerType = triggerType;
  }

  @Override
  public final void run() {
    this.listener.onCompleted(this.triggerType);
  }
}
