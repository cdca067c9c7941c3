/*
 * Deferred teardown task that does anything only while the client reports itself active, so a run
 * that executes after the client became inactive has no effect.
 */
package com.facebook.video.vpc.playerclient;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.vpc.api.PlayPosition;

class ExoVideoPlayerClient$10 implements Runnable {
  final boolean shouldOmitPeriodicPayload;
  final ExoVideoPlayerClient client;

  ExoVideoPlayerClient$10(ExoVideoPlayerClient client, boolean shouldOmitPeriodicPayload) {
    super();
    this.client = client;
    this.shouldOmitPeriodicPayload = shouldOmitPeriodicPayload;
  }

  @Override
  public final void run() {
    if(this.client.isActive()) {
      // When the flag is true, playback is stopped with an internal-error trigger before
      // releasePlayer runs, so the stop always precedes the release.
      if(this.shouldOmitPeriodicPayload) {
        ExoVideoPlayerClient.stopPlayback(this.client, VideoAnalytics$EventTriggerType.BY_PLAYER_INTERNAL_ERROR, new PlayPosition(0, 0));
      }

      ExoVideoPlayerClient.releasePlayer(this.client);
    }
  }
}
