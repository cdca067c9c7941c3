package com.facebook.analytics.samplingpolicy;

import com.facebook.common.lrucache.LruCache;
import com.facebook.common.util.TriState;

import javax.annotation.Nullable;

/*
 * A view of the sampling configuration, with an optional override and a cache of perf sampling values.
 */
public class ConfigSnapShot {
  // The base sampling config accessor, used when no override config is set.
  private SamplingConfigAccessor baseConfig;

  // Cache of perf sampling values, keyed by marker id and action id.
  private LruCache<Integer, Integer> valueCache;

  // The override config; takes precedence over the base config when set.
  private @Nullable MapSamplingConfigAccessor overrideConfig;

  /**
   * Stays UNSET until isPerfSampled first runs; later override changes do not reset it.
   */
  private TriState cachedPerfEnabled = TriState.UNSET;

  public TriState perfOverride = TriState.UNSET;

  public ConfigSnapShot(SamplingConfigAccessor defaultAccessor) {
    baseConfig = defaultAccessor;
    // Holds at most 200 marker/action entries; entries are not cleared when the override config
    // changes.
    valueCache = new LruCache<Integer, Integer>(200);
  }

  /**
   * Holds the snapshot lock so the active config cannot be swapped mid-query.
   */
  private synchronized int queryPerfConfig(String configKey, @Nullable String markerId,
                              @Nullable String actionId) {
    SamplingConfigAccessor activeConfig = activeConfig(this);
    return activeConfig.getSamplingValue(configKey, markerId, actionId);
  }

  /** Get the sampling value for perf events. */
  public final int getSampledValue(short markerId, short actionId) {
    // Marker id in the high 16 bits, action id in the low bits.
    int key = (markerId << 16) | actionId;
    // The cache is read and written outside the snapshot lock.
    Integer value = valueCache.get(key);
    if (value != null) {
      return value;
    }
    // Marker and action ids are passed as their decimal strings, e.g. 12 and 3 become "12" and
    // "3".
    value = queryPerfConfig("perf", String.valueOf(markerId), String.valueOf(actionId));
    valueCache.put(key, value);
    return value;
  }

  /** Set an override configuration that takes precedence over the base one. */
  public final synchronized void setOverrideConfig(MapSamplingConfigAccessor overrideConfig) {
    this.overrideConfig = overrideConfig;
  }

  /*
   * Whether perf logging is allowed. The result is cached after the first query.
   */
  public final boolean isPerfSampled() {
    // Computed once; a race may compute it twice but both threads store the same answer for the
    // same config.
    if (cachedPerfEnabled.isSet()) {
      return cachedPerfEnabled.asBoolean();
    }

    cachedPerfEnabled = TriState.valueOf(isAllowed("perf"));
    return cachedPerfEnabled.asBoolean();
  }

  /** Queries the active config for the given key under the snapshot's lock. */
  public static boolean isSamplingEnabled(ConfigSnapShot config, String param) {
    // Locks the same monitor as the synchronized instance methods, so it sees a consistent
    // override.
    synchronized (config) {
      SamplingConfigAccessor configAccessor = activeConfig(config);
      return configAccessor.hasSamplingConfig(param);
    }
  }

  // Check if an attempt to log is going to be allowed.
  private synchronized boolean isAllowed(String sampleKey) {
    SamplingConfigAccessor configAccessor = activeConfig(this);
    if (configAccessor.isBlocked(sampleKey)) {
      return false;
    }
    // A key with its own sampling config is reported as not allowed here, just like a blocked key.
    if (configAccessor.hasSamplingConfig(sampleKey)) {
      return false;
    }
    return true;
  }

  /**
   * Callers must hold the instance's lock, since overrideConfig is written under it.
   */
  private static SamplingConfigAccessor activeConfig(ConfigSnapShot instance) {
    if (instance.overrideConfig == null) {
      return instance.baseConfig;
    }
    return instance.overrideConfig;
  }
}
