/*
 * Accumulates statistics in a synchronized StatMap and hands them out through a scheduler callback
 * registered at construction under "counters" and "quick_data". Each snapshot drains the map, so a
 * value appears in at most one snapshot, and an empty interval yields null.
 */
package com.facebook.localstats;

import android.annotation.SuppressLint;

import com.facebook.analytics.counterlogger.CommunicationScheduler;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.annotations.VisibleForTesting;

import java.util.HashSet;
import java.util.Set;

public class LocalStatsLoggerImpl implements LocalStatsLogger {
  private final StatMap stats = new StatMap();
  Set pending = new HashSet();

  public LocalStatsLoggerImpl(CommunicationScheduler communicationScheduler) {
    register(communicationScheduler);
  }

  @SuppressLint({"ConstructorMayLeakThis"})
  private void register(CommunicationScheduler communicationScheduler) {
    // The callback holds this before the constructor returns; stats is already set because field
    // initializers run before the constructor body.
    communicationScheduler.registerLogger("counters", "quick_data", new LocalStatsLoggerImpl$1(this));
  }

  @Override
  public final void add(int key, short subKey, long num) {
    this.stats.add(key, subKey, num);
  }

  @Override
  public final void increment(int key) {
    // A bare increment is stored as sub-key 0 with value 1, so it shares an entry with add(key, 0,
    // ...).
    this.stats.add(key, (short) 0, 1L);
  }

  @VisibleForTesting
  public final JsonNode snapshot() {
    flush();
    StatMap statMap = this.stats.drain();
    return statMap.isEmpty() ? null : statMap.toJson();
  }

  private void flush() {
    synchronized (this.pending) {
      for (Object o : this.pending) {
      }
    }
  }
}
