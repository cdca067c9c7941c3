package com.facebook.quicklog.identifiers;

/**
 * Event name table for module 49. DebugUtils selects it when a marker id's upper 16 bits equal 49.
 */
public class Graphql {
  /** Expects only the event half of a marker id; an unknown event gives the undefined name. */
  public static String getEventName(final int eventId) {
    String eventName;
    switch (eventId) {
      // Named beside their marker ids in graphservice.analytics.AnalyticsGraphQLService.
      case 57:
        eventName = "GRAPH_SERVICE_MARKER";
        break;
      case 62:
        eventName = "LOAD_NEXT_PAGE_FOR_KEY";
        break;
      case 63:
        eventName = "LOAD_PREVIOUS_PAGE_FOR_KEY";
        break;
      default:
        eventName = "UNDEFINED_QPL_EVENT";
        break;
    }
    return eventName;
  }
}
