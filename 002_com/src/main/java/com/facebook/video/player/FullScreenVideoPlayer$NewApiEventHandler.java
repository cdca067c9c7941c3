/*
 * Event-bus handler that logs the life of a play request against the player's video id. A request
 * stores its position and sets requested. A starting event clears the flag and logs the start. A
 * cancel is logged only while a request is still pending, using the stored position and the
 * player's current size.
 */
package com.facebook.video.player;

import com.facebook.common.eventbus.TypedHandler;
import com.facebook.video.api.AsyncVideo$PlayCancelledEvent$Handler;
import com.facebook.video.api.AsyncVideo$PlayRequestedEvent;
import com.facebook.video.api.AsyncVideo$PlayRequestedEvent$Handler;
import com.facebook.video.api.VideoEvents$StartingEvent;
import com.facebook.video.api.VideoEvents$StartingEvent$Handler;

public class FullScreenVideoPlayer$NewApiEventHandler
  implements TypedHandler, AsyncVideo$PlayCancelledEvent$Handler, AsyncVideo$PlayRequestedEvent$Handler, VideoEvents$StartingEvent$Handler
{
  public boolean requested;
  /**
   * Position from the most recent request; only onPlayCancelled reads it.
   */
  private int requestPosition;
  final FullScreenVideoPlayer player;
  
  public FullScreenVideoPlayer$NewApiEventHandler(FullScreenVideoPlayer player)
  {
    this.player = player;
  }
  
  @Override
  public final void onPlayCancelled()
  {
    // A cancel with no pending request, including one after starting, logs nothing. Clearing the
    // flag stops a repeated cancel from logging twice.
    if (!this.requested) {
      return;
    }
    this.requested = false;
    this.player.eventLogger.logPlayCancelled(this.player.videoId, this.requestPosition, this.player.getWidth(), this.player.getHeight());
  }
  
  @Override
  public final void onPlayRequested(AsyncVideo$PlayRequestedEvent event)
  {
    this.requested = true;
    this.requestPosition = event.position;
    this.player.eventLogger.logPlayRequested(this.player.videoId, event.position);
  }
  
  @Override
  public final void onStartingEvent(VideoEvents$StartingEvent event)
  {
    // Starting clears the flag, so a later cancel for the same request is not logged.
    this.requested = false;
    this.player.eventLogger.logPlayStarting(this.player.videoId, event.position);
  }
}
