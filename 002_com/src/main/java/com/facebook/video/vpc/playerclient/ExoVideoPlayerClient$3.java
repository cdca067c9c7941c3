/*
 * Deferred callback telling one listener that playback started, with the captured trigger type.
 */
package com.facebook.video.vpc.playerclient;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.api.listener.VideoPlayerListener;

class ExoVideoPlayerClient$3 implements Runnable {
  final VideoPlayerListener listener;
  final VideoAnalytics$EventTriggerType triggerType;
  final ExoVideoPlayerClient client;

  ExoVideoPlayerClient$3(ExoVideoPlayerClient client, VideoPlayerListener listener, VideoAnalytics$EventTriggerType triggerType) {
    super();
    this.client = client;
    this.listener = listener;
    this.triggerType = triggerType;
  }

  @Override
  public final void run() {
    // The second argument is fixed at true for every notification sent through this runnable,
    // whatever the trigger type.
    this.listener.onPlaying(this.triggerType, true);
  }
}
