/*
 * Keeps strong references to event subscribers, because the bus holds each subscriber only through
 * a weak reference and would otherwise lose it to garbage collection. Callers add subscribers here
 * once, then registerAll and unregisterAll hand every held subscriber to whichever bus is passed
 * in.
 */
package com.facebook.content.event;

import com.facebook.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Utility class that holds references to subscribers that weakly reference their
 * callbacks. (Otherwise their callbacks will clog up the event bus)
 */
public class FbEventSubscriberListManager {
  private final List <FbEventSubscriber> subscribers = new ArrayList<FbEventSubscriber>();

  @Inject
  public FbEventSubscriberListManager() {}

  public final void registerAll(FbEventBus eventBus) {
    Preconditions.checkNotNull(eventBus);
    for (int i = 0, size = subscribers.size(); i < size; i++) {
      eventBus.register(subscribers.get(i));
    }
  }

  /**
   * Null is refused with false. Duplicates are kept here, but the bus's register returns false for
   * an instance it already holds.
   */
  public final boolean add(FbEventSubscriber subscriber) {
    if (subscriber == null) {
      return false;
    }

    return subscribers.add(subscriber);
  }

  /**
   * The list itself is left intact, so a later registerAll can register the same subscribers
   * again.
   */
  public final void unregisterAll(FbEventBus eventBus) {
    Preconditions.checkNotNull(eventBus);
    for (int i = 0, size = subscribers.size(); i < size; i++) {
      eventBus.unregister(subscribers.get(i));
    }
  }

  public final boolean remove(FbEventSubscriber subscriber) {
    return subscribers.remove(subscriber);
  }
}
