/*
 * Keeps one histogram map per reporting interval and reports it through a scheduler callback
 * registered at construction. Writers fill pendingHistogram; when the interval id changes,
 * advanceTo notifies listeners, moves the pending buckets into histogramMap and drains the
 * sampler's counts, and getData serializes that snapshot scaled per type.
 */
package com.facebook.localstats;

import com.facebook.analytics.counterlogger.CommunicationScheduler;
import com.facebook.common.random.InsecureRandom;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.annotations.VisibleForTesting;

import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Single instance of the local stats histogram data.
 */
public class LocalStatsHistogramImpl {
  private HistogramMap histogramMap;
  final HistogramMap pendingHistogram = new HistogramMap();
  private Map<Integer, Integer> sampleCounts;
  private final Set<LocalStatsListener> listeners = new HashSet<LocalStatsListener>();
  @VisibleForTesting LocalStatsHistogramSampler sampler;
  /**
   * Starts at -1, so the first advanceTo with another id performs a swap.
   */
  private int currentInterval = -1;

  public LocalStatsHistogramImpl(
      CommunicationScheduler counterLogger,
      MobileConfigFactory mobileConfig,
      @InsecureRandom Random random) {
    sampler = new LocalStatsHistogramSampler(mobileConfig, random);
    counterLogger.registerLogger(
        "localstats_histogram", "histogram_data", new LocalStatsHistogramImpl$1(this));
  }

  // Swaps out the pending values when the interval changes.
  final void advanceTo(int intervalId) {
    if (currentInterval != intervalId) {
      currentInterval = intervalId;
      notifyListeners();
      histogramMap = pendingHistogram.swapBuckets();
      sampleCounts = sampler.drainCounts();
    }
  }

  private void notifyListeners() {
    synchronized(listeners) {
      for (LocalStatsListener listener : listeners) {
        listener.onIntervalAdvance();
      }
    }
  }

  @VisibleForTesting
  final JsonNode getData(int intervalId) {
    advanceTo(intervalId);
    // An interval with no types returns null rather than an empty object.
    if (histogramMap.buckets.isEmpty()) {
      return null;
    }
    // Each type key is parsed as int to pick its entry from the drained counts.
    return histogramMap.toJsonScaled(sampleCounts);
  }
}
