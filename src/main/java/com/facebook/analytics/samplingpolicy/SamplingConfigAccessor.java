package com.facebook.analytics.samplingpolicy;

import javax.annotation.Nullable;

/**
 * Reads a sampling configuration: the value (rate) configured for a key (optionally for one marker
 * and action of it), and whether a key is blocked or has a configuration of its own.
 */
public abstract class SamplingConfigAccessor {
  /** The rate for the key, most specific entry first; -1 when none is configured. */
  public abstract int getSamplingValue(String configKey, @Nullable String markerId, @Nullable String actionId);

  /** Whether events of the key are never kept (rate 0). */
  public abstract boolean isBlocked(String key);

  /** Whether the key itself has a configured rate. */
  public abstract boolean hasSamplingConfig(String key);
}
