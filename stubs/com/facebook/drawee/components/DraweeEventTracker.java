// Replacement for the image library's drawee event log, written from its callers.
package com.facebook.drawee.components;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/** Keeps the last events of a drawee holder, for debugging. */
public class DraweeEventTracker {
  private static final int MAX_EVENTS = 20;

  /** What happened to a drawee holder. */
  public enum Event {
    ON_SET_HIERARCHY,
    ON_CLEAR_HIERARCHY,
    ON_SET_CONTROLLER,
    ON_CLEAR_OLD_CONTROLLER,
    ON_CLEAR_CONTROLLER,
    ON_INIT_CONTROLLER,
    ON_ATTACH_CONTROLLER,
    ON_DETACH_CONTROLLER,
    ON_HOLDER_ATTACH,
    ON_HOLDER_DETACH,
    ON_DRAWABLE_SHOW,
    ON_DRAWABLE_HIDE,
    ON_SAME_CONTROLLER_SKIPPED,
    ON_SCHEDULE_CLEAR_CONTROLLER,
    ON_RUN_CLEAR_CONTROLLER,
    ON_RELEASE_CONTROLLER,
    ON_DATASOURCE_SUBMIT,
    ON_DATASOURCE_RESULT,
    ON_DATASOURCE_FAILURE
  }

  private final ArrayDeque<Event> events = new ArrayDeque<>(MAX_EVENTS);

  /** Records an event, dropping the oldest past the limit. */
  public synchronized void recordEvent(Event event) {
    if (events.size() == MAX_EVENTS) {
      events.removeFirst();
    }
    events.addLast(event);
  }

  public synchronized List<Event> getEvents() {
    return new ArrayList<>(events);
  }

  @Override
  public synchronized String toString() {
    return events.toString();
  }
}
