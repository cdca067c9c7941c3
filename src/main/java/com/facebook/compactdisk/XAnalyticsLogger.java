package com.facebook.compactdisk;

/**
 * Receives the disk cache's analytics events: the event's name and type, its parameters as a JSON
 * object's text, and optional extra text.
 */
public interface XAnalyticsLogger {
  void logEvent(String eventName, String type, String params, String extra);
}
