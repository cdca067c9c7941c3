/*
 * Contract for anything that can report an insights tracking id.
 */
package com.facebook.insightstracking;

public interface InsightsTracker {
  String getTrackingId();
}
