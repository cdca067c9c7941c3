package com.facebook.moments.event.api;

import com.facebook.moments.event.MomentsEvent;
import com.facebook.moments.event.MomentsEventSubscriber;

/**
 * The events of the app's HTTP API posted on {@link com.facebook.moments.event.MomentsEventBus}.
 */
public class MomentsHttpApiEvents {

  /** The first fetch of the sync data from the server failed. */
  public static class InitFetchFailedEvent extends MomentsEvent {
  }

  /** Binds a subscriber to {@link InitFetchFailedEvent}. */
  public abstract static class InitFetchFailedEventSubscriber
      extends MomentsEventSubscriber<InitFetchFailedEvent> {
    @Override
    public final Class<InitFetchFailedEvent> getEventClass() {
      return InitFetchFailedEvent.class;
    }
  }
}
