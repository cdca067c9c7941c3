/*
 * Self-rescheduling heartbeat bound to the session id captured at construction. Each run checks
 * the client's session and playerState; if either fails, it clears heartbeatRunnable and stops,
 * otherwise it logs and reposts itself on the client's handler.
 */
package com.facebook.video.vpc.playerclient;

import com.facebook.video.analytics.VideoAnalytics$StreamSourceType$Count;
import com.facebook.video.vpc.api.VideoPlayerState;

class ExoVideoPlayerClient$23 implements Runnable {
  final String sessionId;
  final ExoVideoPlayerClient client;

  ExoVideoPlayerClient$23(ExoVideoPlayerClient client, String sessionId) {
    super();
    this.client = client;
    this.sessionId = sessionId;
  }

  // Logs a heartbeat and reschedules itself while playback continues.
  @Override
  public final void run() {
    // Leaving heartbeatRunnable null and not reposting ends the chain, so a pause or lost session
    // stops logging at the next tick.
    if(!ExoVideoPlayerClient.hasActiveSession(this.client) || this.client.playerState != VideoPlayerState.PLAYING) {
      this.client.heartbeatRunnable = null;
    }
    else {
      ExoVideoPlayerClient.log(this.client, "Heartbeat: vid %s", new Object[]{this.client.videoPlayerParams.videoId});
      // Frame counts fall back to 0 when no frameCounter is set, so these two arguments never
      // dereference a null counter.
      this.client.videoLogger.logHeartbeat(this.sessionId, this.client.playerOrigin, this.client.playerType.value, this.client.trackingCodes, this.client.videoPlayerParams.videoId, this.client.videoPlayerParams.contentType, Boolean.valueOf(this.client.videoPlayerParams.isLiveStream), this.client.getCurrentPositionMs(), this.client.streamingFormat, this.client.videoPlayerParams, VideoAnalytics$StreamSourceType$Count.asString(this.client.streamSourceType), this.client.currentQuality.value, this.client.getLastStartPositionMs(), this.client.videoProtocol.value, ExoVideoPlayerClient.getVideoDurationMs(this.client), this.client.isMuted, this.client.frameCounter == null ? 0 : this.client.frameCounter.getDroppedFrames(), this.client.frameCounter == null ? 0 : this.client.frameCounter.getRenderedFrames());
      this.client.handler.postDelayed(((Runnable)this), this.client.heartbeatIntervalMs);
    }
  }
}
