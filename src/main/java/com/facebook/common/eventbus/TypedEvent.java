package com.facebook.common.eventbus;

/** An event of a {@link TypedEventBus}: it calls the right method of each handler itself. */
public abstract class TypedEvent<H extends TypedHandler> {

  /** Calls the handler's method for this event. */
  public abstract void dispatch(H handler);
}
