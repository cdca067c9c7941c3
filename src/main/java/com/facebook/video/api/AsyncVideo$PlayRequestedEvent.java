package com.facebook.video.api;

import com.facebook.common.eventbus.TypedEvent;
import com.facebook.common.eventbus.TypedHandler;

/**
 * A video was asked to play from a position (milliseconds).
 */
public class AsyncVideo$PlayRequestedEvent extends TypedEvent {
  public final int position;

  public AsyncVideo$PlayRequestedEvent(int position) {
    this.position = position;
  }

  @Override
  public final void dispatch(TypedHandler handler) {
    ((AsyncVideo$PlayRequestedEvent$Handler) handler).onPlayRequested(this);
  }
}
