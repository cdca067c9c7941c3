/*
 * Accumulates histogram containers per reporting interval and reports them through a scheduler
 * callback registered at construction. When the interval id changes, advanceTo notifies listeners,
 * detaches the pending maps and drains the sampler's counts, so getData serializes a stable
 * snapshot while new data goes to pendingContainer.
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
 * Manages a container of HistogramMaps.
 */
public class LocalStatsHistogramContainerImpl {
  final HistogramContainerMap pendingContainer = new HistogramContainerMap();
  private Map<Integer, Integer> sampleCounts;
  private final Set<LocalStatsListener> listeners =
      new HashSet<LocalStatsListener>();
  /**
   * Starts at -1, so the first advanceTo with any other id performs a swap.
   */
  private int currentInterval = -1;
  private HistogramContainerMap containerMap;
  @VisibleForTesting LocalStatsHistogramSampler sampler;

  public LocalStatsHistogramContainerImpl(
      CommunicationScheduler counterLogger,
      MobileConfigFactory mobileConfig,
      @InsecureRandom Random random) {
    sampler = new LocalStatsHistogramSampler(mobileConfig, random);
    counterLogger.registerLogger(
        "localstats_histogram_container", "histogram_container_data",
        new LocalStatsHistogramContainerImpl$1(this));
  }

  private void notifyListeners() {
    synchronized (listeners) {
      for (LocalStatsListener listener : listeners) {
        listener.onIntervalAdvance();
      }
    }
  }

  @VisibleForTesting
  final JsonNode getData(int intervalId) {
    advanceTo(intervalId);
    // A snapshot with no markers returns null rather than an empty JSON object.
    if (containerMap.histogramMaps.isEmpty()) {
      return null;
    }
    return containerMap.toJson(sampleCounts);
  }

  // Swaps out the pending values when the interval changes.
  final void advanceTo(int intervalId) {
    // Repeated calls with the same id do nothing, so getData after advanceTo for the same interval
    // reads the same snapshot.
    if (currentInterval != intervalId) {
      currentInterval = intervalId;
      notifyListeners();
      containerMap = pendingContainer.swapHistogramMaps();
      sampleCounts = sampler.drainCounts();
    }
  }
}
