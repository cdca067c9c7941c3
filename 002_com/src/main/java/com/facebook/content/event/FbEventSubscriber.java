package com.facebook.content.event;

/**
 * Any class which wants to listen for {@link FbEvent} updates should extend
 * this class and add itself to the list of listeners by calling
 * {@link FbEventBus#register(FbEventSubscriber)}.
 *
 * <p>
 * To remove itself from the list of listeners call
 * {@link FbEventBus#unregister(FbEventSubscriber)}.
 */
public abstract class FbEventSubscriber<T extends FbEvent> {

  /**
   * As there is a lag between the unsubscribe call and an actual
   * unsubscribing this gives an opportunity to check whether we want to prevent
   * the delivery of an event.
   */
  public boolean shouldDeliver() {
    // Subclasses override this to return false and drop events that arrive after they have asked
    // to leave.
    return true;
  }

  /**
   * Called when an event is posted.
   */
  public abstract void onEvent(T event);

  /**
   * Used to keep a strongly typed set of listeners.
   */
  public abstract Class<T> getEventType();
}
