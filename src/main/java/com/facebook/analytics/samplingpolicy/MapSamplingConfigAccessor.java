package com.facebook.analytics.samplingpolicy;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * A sampling configuration held in a map of rates, keyed "key", "key:marker" or
 * "key:marker:action" (the override a ConfigSnapShot prefers to its base configuration).
 */
public class MapSamplingConfigAccessor extends SamplingConfigAccessor {
  private final Map<String, Integer> rates;

  public MapSamplingConfigAccessor(Map<String, Integer> rates) {
    this.rates = new HashMap<>(rates);
  }

  @Override
  public int getSamplingValue(String configKey, @Nullable String markerId, @Nullable String actionId) {
    if (markerId != null) {
      if (actionId != null) {
        Integer rate = rates.get(configKey + ":" + markerId + ":" + actionId);
        if (rate != null) {
          return rate;
        }
      }
      Integer rate = rates.get(configKey + ":" + markerId);
      if (rate != null) {
        return rate;
      }
    }
    Integer rate = rates.get(configKey);
    return rate != null ? rate : -1;
  }

  @Override
  public boolean isBlocked(String key) {
    Integer rate = rates.get(key);
    return rate != null && rate == 0;
  }

  @Override
  public boolean hasSamplingConfig(String key) {
    return rates.containsKey(key);
  }
}
