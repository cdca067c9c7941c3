/*
 * Turns a numeric Perf event id into its name through one stateless static switch. Ids 1 to 7 and
 * 13 are mapped, and the lowercase test_pretty_name at 13 departs from the PERF_ prefix pattern.
 * Ids 8 to 12 and any other id yield UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

/**
 * Maps QPL event ids of the "Perf" flow to their names.
 */
public class Perf {
  public static String getPerfEventName(int eventId) {
    String eventName;
    switch (eventId) {
      case 1:
        eventName = "PERF_TEST1";
        break;
      case 2:
        eventName = "PERF_TEST2";
        break;
      case 3:
        eventName = "PERF_QUICKLOG";
        break;
      case 4:
        eventName = "PERF_SEQUENCELOG";
        break;
      case 5:
        eventName = "PERF_PERFLOG";
        break;
      case 6:
        eventName = "PERF_TEST3";
        break;
      case 7:
        eventName = "PERF_MEMORY_PROFILING";
        break;
      case 13:
        eventName = "test_pretty_name";
        break;
      default:
        eventName = "UNDEFINED_QPL_EVENT";
    }
    return eventName;
  }
}
