/*
 * Stateless InsightsTracker that returns the same empty tracking id on every call.
 */
package com.facebook.insightstracking;

final class InsightsTrackingModule$1 implements InsightsTracker {
      @Override
      public final String getTrackingId()
      {
        return "";
      }

      InsightsTrackingModule$1()
      {
      }
    }
