/*
 * Keeps a running byte total and forwards each amount added through addBytes to an optional
 * ResponseBandwidthManager.
 */
package com.facebook.http.observer;

import android.annotation.SuppressLint;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Optional;

/**
 * Generic object for tracking counts of bytes transferred.
 */
@SuppressLint("UsingDefaultJsonDeserializer")
public class ByteCounter {
  public long count = 0;
  public final ResponseBandwidthManager bandwidthManager;

  public ByteCounter(Optional<ResponseBandwidthManager> bandwidthManager) {
    // An absent manager is stored as null, which addBytes checks for.
    this.bandwidthManager = bandwidthManager.isPresent() ? bandwidthManager.get() : null;
  }

  /**
   * Overwrites the total without telling the bandwidth manager.
   */
  public final void setCount(long value) {
    count = value;
  }

  public final void addBytes(long value) {
    count += value;
    if (bandwidthManager != null) {
      bandwidthManager.addBytes(value);
    }
  }

  @JsonProperty("count")
  public long getCount() {
    return count;
  }
}
