package com.facebook.moments.event;

import com.facebook.content.event.FbEvent;

/**
 * Receives the events of one class from {@link MomentsEventBus}. The bus holds subscribers weakly,
 * so the owner keeps a reference for as long as it wants the events.
 */
public abstract class MomentsEventSubscriber<T extends MomentsEvent> {

  /** The class of the events this subscriber receives (exact class, not subclasses). */
  public abstract Class<T> getEventClass();

  /** Called with each event of {@link #getEventClass()} posted on the bus. */
  public abstract void onEvent(FbEvent event);
}
