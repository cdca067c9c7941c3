package com.facebook.proxygen.utils;

import com.facebook.proxygen.EventBase;

/**
 * The network stack's log of its last events on an event base (a stand-in for the native one).
 * The Java stand-in of the stack logs no events, so an initialized log has no lines.
 */
public class CircularEventLog {
  private final EventBase eventBase;
  private final int capacity;
  public boolean mInitialized;

  public CircularEventLog(EventBase eventBase, int capacity) {
    this.eventBase = eventBase;
    this.capacity = capacity;
  }

  public void init() {
    mInitialized = true;
  }

  /** The logged events, oldest first, at most the capacity of them. */
  public String[] getLogLines() {
    return new String[0];
  }
}
