/*
 * Fluent builder that collects key-value pairs into one PayloadBundle and wraps that bundle in a
 * TrackerData.
 */
package com.facebook.insightstracking;

import com.facebook.funnellogger.PayloadBundle;

import javax.annotation.Nullable;

public class TrackerData$Builder
  {
    private final PayloadBundle payloadBundle = PayloadBundle.create();

    public final TrackerData$Builder put(String key, @Nullable String value)
    {
      // A null value is stored as an empty string.
      this.payloadBundle.put(key, value == null ? "" : value);
      return this;
    }

    public final TrackerData build()
    {
      return new TrackerData(this.payloadBundle);
    }
  }
