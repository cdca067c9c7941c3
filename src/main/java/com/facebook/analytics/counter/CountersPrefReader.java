package com.facebook.analytics.counter;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;

import java.util.Map;
import java.util.TreeMap;

/**
 * Reads back the counts that the counters pref writer stored for a counter group.
 */
public class CountersPrefReader {
  private final FbSharedPreferences prefs;

  public CountersPrefReader(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  /** The group's stored counts by counter name (empty before the preferences are loaded). */
  public Map<String, Long> readCounters(String group) {
    Map<String, Long> counts = new TreeMap<>();
    if (!prefs.isInitialized()) {
      return counts;
    }
    PrefKey groupKey = CountersPrefWriter.COUNTERS_PREFIX.extend(group + "/");
    for (Map.Entry<PrefKey, Object> entry : prefs.getAllUnder(groupKey).entrySet()) {
      if (entry.getValue() instanceof Number) {
        counts.put(entry.getKey().removePrefix(groupKey), ((Number) entry.getValue()).longValue());
      }
    }
    return counts;
  }
}
