package com.facebook.quicklog.identifiers;

/**
 * Maps QPL event ids of the "Registration" flow to their names.
 */
public class Registration {
  /**
   * Returns the name for an id of this flow. Only ids 1 and 2 are known, and every other id
   * returns "UNDEFINED_QPL_EVENT".
   */
  public static String getRegistrationEventName(int eventId) {
    String eventName;
    switch (eventId) {
      case 1:
        eventName = "REGISTRATION_PERF_LOGGING_ACCOUNT_CREATION";
        break;
      case 2:
        eventName = "REGISTRATION_PERF_LOGGING_STEP_VALIDATION";
        break;
      default:
        eventName = "UNDEFINED_QPL_EVENT";
    }
    return eventName;
  }
}
