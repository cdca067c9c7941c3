package com.facebook.moments.event.api;

import com.facebook.content.event.FbEvent;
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

  /** A call to the HTTP API failed. */
  public static class ApiErrorEvent extends MomentsEvent {
    public final Throwable error;

    public ApiErrorEvent(Throwable error) {
      this.error = error;
    }
  }

  /** Binds a subscriber to {@link ApiErrorEvent}, which it handles in handleApiErrorEvent. */
  public abstract static class ApiErrorEventSubscriber extends MomentsEventSubscriber<ApiErrorEvent> {
    @Override
    public final Class<ApiErrorEvent> getEventClass() {
      return ApiErrorEvent.class;
    }

    @Override
    public final void onEvent(FbEvent event) {
      handleApiErrorEvent(event);
    }

    public abstract void handleApiErrorEvent(FbEvent event);
  }
}
