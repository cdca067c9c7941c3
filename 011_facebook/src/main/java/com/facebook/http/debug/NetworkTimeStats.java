package com.facebook.http.debug;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Histogram container.
 *
 * <p> All exposed methods must be synchronized.
 */

@Singleton
public class NetworkTimeStats {
  /**
   * Histograms are created lazily, one per key, and are never removed.
   */
  private final Map<String, Histogram> histograms = Maps.newHashMap();

  @Inject
  public NetworkTimeStats() {}

  /**
   * Adds data to a histogram with a given name.
   *
   * @param key key name for histogram
   * @param ms time to add
   */
  public synchronized final void recordTime(String key, long ms) {
    // The first time a key is used, an empty histogram is created and the value is added to it, so
    // no caller needs to register keys in advance.
    Histogram histogram = histograms.get(key);
    if (histogram == null) {
      histogram = new Histogram();
      histograms.put(key, histogram);
    }
    histogram.add(ms);
  }
}
