package com.facebook.quicklog.identifiers;

/**
 * Event name table for module 71. DebugUtils selects it when a marker id's upper 16 bits equal 71.
 */
public class Contacts {
  /** Expects only the event half of a marker id; an unknown event gives the undefined name. */
  public static String getEventName(final int eventId) {
    String eventName;
    switch (eventId) {
      // No file names an event of this module.
      default:
        eventName = "UNDEFINED_QPL_EVENT";
        break;
    }
    return eventName;
  }
}
