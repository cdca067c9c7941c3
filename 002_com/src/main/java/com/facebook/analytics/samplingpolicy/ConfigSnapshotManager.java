/*
 * Holds what is needed to build and keep sampling config snapshots: preference storage, the config
 * accessor and the logging policy, set once in the constructor, plus a snapshot slot and a loaded
 * flag.
 */
package com.facebook.analytics.samplingpolicy;

import com.facebook.crudolib.prefs.LightSharedPreferencesImpl;

public class ConfigSnapshotManager {
  public final SamplingConfigAccessor configAccessor;
  public final AnalyticsLoggingPolicy loggingPolicy;
  public final LightSharedPreferencesImpl prefs;
  /**
   * Volatile, so a snapshot written by one thread is seen by readers on other threads.
   */
  public volatile ConfigSnapShot snapshot;
  public boolean loaded = false;

  public ConfigSnapshotManager(LightSharedPreferencesImpl prefs, SamplingConfigAccessor configAccessor,
                               AnalyticsLoggingPolicy loggingPolicy) {
    this.prefs = prefs;
    this.configAccessor = configAccessor;
    this.loggingPolicy = loggingPolicy;
  }
}
