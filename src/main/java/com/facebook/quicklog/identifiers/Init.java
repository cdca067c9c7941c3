package com.facebook.quicklog.identifiers;

/**
 * Event name table for module 61. DebugUtils selects it when a marker id's upper 16 bits equal 61.
 */
public class Init {
  /** Expects only the event half of a marker id; an unknown event gives the undefined name. */
  public static String getEventName(final int eventId) {
    String eventName;
    switch (eventId) {
      // Named beside their marker ids in common.appjobs.scheduler.JobRunner.
      case 16:
        eventName = "JOB_EXECUTION_EVENT";
        break;
      default:
        eventName = "UNDEFINED_QPL_EVENT";
        break;
    }
    return eventName;
  }
}
