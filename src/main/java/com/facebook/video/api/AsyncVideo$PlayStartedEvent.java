package com.facebook.video.api;

import com.facebook.common.eventbus.TypedEvent;
import com.facebook.common.eventbus.TypedHandler;

/**
 * A video started playing at a position (milliseconds), for a reason.
 */
public class AsyncVideo$PlayStartedEvent extends TypedEvent {
  public final int position;
  public final UserReason reason;

  public AsyncVideo$PlayStartedEvent(int position, UserReason reason) {
    this.position = position;
    this.reason = reason;
  }

  @Override
  public final void dispatch(TypedHandler handler) {
    ((AsyncVideo$PlayStartedEvent$Handler) handler).onStarted(this);
  }
}
