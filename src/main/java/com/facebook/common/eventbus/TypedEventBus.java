package com.facebook.common.eventbus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Delivers events to the handlers subscribed to their class, on the thread that dispatches them,
 * in the order the handlers subscribed.
 */
public class TypedEventBus {

  private final Map<Class<? extends TypedEvent>, List<TypedHandler>> handlers = new HashMap<>();

  public synchronized void subscribe(Class<? extends TypedEvent> eventClass, TypedHandler handler) {
    List<TypedHandler> list = handlers.get(eventClass);
    if (list == null) {
      list = new ArrayList<>();
      handlers.put(eventClass, list);
    }
    if (!list.contains(handler)) {
      list.add(handler);
    }
  }

  public synchronized void unsubscribe(Class<? extends TypedEvent> eventClass, TypedHandler handler) {
    List<TypedHandler> list = handlers.get(eventClass);
    if (list != null) {
      list.remove(handler);
    }
  }

  /** Gives the event to each handler subscribed to its class. */
  @SuppressWarnings("unchecked")
  public void dispatch(TypedEvent event) {
    List<TypedHandler> toCall;
    synchronized (this) {
      List<TypedHandler> list = handlers.get(event.getClass());
      if (list == null || list.isEmpty()) {
        return;
      }
      toCall = new ArrayList<>(list);
    }
    for (TypedHandler handler : toCall) {
      event.dispatch(handler);
    }
  }
}
