package com.facebook.video.api;

import com.facebook.common.eventbus.TypedEvent;
import com.facebook.common.eventbus.TypedHandler;

/**
 * A video paused at a position (milliseconds), for a reason.
 */
public class AsyncVideo$PlayPausedEvent extends TypedEvent {
  public final int position;
  public final Reason reason;

  public AsyncVideo$PlayPausedEvent(int position, Reason reason) {
    this.position = position;
    this.reason = reason;
  }

  @Override
  public final void dispatch(TypedHandler handler) {
    ((AsyncVideo$PlayPausedEvent$Handler) handler).onPaused(this);
  }
}
