/*
 * Ties a listener to the event bus for as long as the instance is registered, with the subscriber
 * created once in the constructor.
 */
package com.facebook.moments.deeplink.deeplinkevents;

import com.facebook.moments.event.MomentsEventBus;

import javax.annotation.Nullable;

/**
 * Forwards the deep link events posted on the event bus to a SimpleEventListener.
 */
public class DeeplinkEventsHandler {
  private final MomentsEventBus eventBus;
  public MomentsDeeplinkEvents$Subscriber subscriber;
  @Nullable public SimpleEventListener listener;

  public DeeplinkEventsHandler(MomentsEventBus eventBus, SimpleEventListener listener) {
    this.eventBus = eventBus;
    this.listener = listener;
    // One subscriber per handler, so register and unregister act on the same object.
    subscriber = new DeeplinkEventsHandler$1(this);
  }

  public final void register() {
    this.eventBus.register(subscriber);
  }

  public final void unregister() {
    eventBus.unregister(subscriber);
    // Clearing the listener makes the subscriber's null checks drop any event that still arrives.
    this.listener = null;
  }
}
