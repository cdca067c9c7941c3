package com.facebook.moments.ui.events;

import com.facebook.content.event.FbEventSubscriber;

/**
 * Base class for Moments client subscribers.
 */
public abstract class MomentsEventSubscriber<T extends MomentsEvent> extends FbEventSubscriber<T> {
  /** The class of the events this subscriber receives. */
  public abstract Class<T> getEventClass();

  @Override
  public final Class<T> getEventType() {
    return getEventClass();
  }
}
