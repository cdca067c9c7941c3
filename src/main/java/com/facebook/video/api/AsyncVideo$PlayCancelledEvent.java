package com.facebook.video.api;

import com.facebook.common.eventbus.TypedEvent;
import com.facebook.common.eventbus.TypedHandler;

/**
 * A request to play a video was called off before it started.
 */
public class AsyncVideo$PlayCancelledEvent extends TypedEvent {
  @Override
  public final void dispatch(TypedHandler handler) {
    ((AsyncVideo$PlayCancelledEvent$Handler) handler).onPlayCancelled();
  }
}
