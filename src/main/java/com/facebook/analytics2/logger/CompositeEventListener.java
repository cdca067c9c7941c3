package com.facebook.analytics2.logger;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells every listener added to it of each event, in the order they were added; listeners may be
 * added while events are logged.
 */
public class CompositeEventListener implements EventListener {
  private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();

  public final void add(EventListener listener) {
    listeners.add(listener);
  }

  @Override
  public final void onEvent() {
    for (EventListener listener : listeners) {
      listener.onEvent();
    }
  }
}
