package com.facebook.http.qe;

import javax.annotation.concurrent.Immutable;

/**
 * The network info collector experiment's values: whether the collector runs, how long a
 * collected value is kept, and over how many samples it is taken.
 */
@Immutable
public class NetworkInfoCollectorQuickExperiment$Config {
  public final boolean collectorEnabled;
  public final int cacheDuration;
  public final int windowSize;

  NetworkInfoCollectorQuickExperiment$Config(boolean collectorEnabled, int cacheDuration, int windowSize) {
    this.collectorEnabled = collectorEnabled;
    this.cacheDuration = cacheDuration;
    this.windowSize = windowSize;
  }
}
