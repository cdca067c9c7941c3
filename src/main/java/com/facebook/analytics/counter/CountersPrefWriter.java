package com.facebook.analytics.counter;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * Writes the analytics counter groups into the shared preferences, one long a group and counter
 * (under {@code analytics_counters/<group>/<counter>}), and reads them back.
 */
public class CountersPrefWriter {
  static final PrefKey COUNTERS_PREFIX = SharedPrefKeys.ROOT.extend("analytics_counters/");

  private final FbSharedPreferences prefs;

  public CountersPrefWriter(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  static PrefKey keyOf(String group, String counter) {
    return COUNTERS_PREFIX.extend(group + "/" + counter);
  }

  /** Stores the counter's value; nothing is stored before the preferences are loaded. */
  public void write(String group, String counter, long value) {
    if (!prefs.isInitialized()) {
      return;
    }
    prefs.edit().putLong(keyOf(group, counter), value).commit();
  }

  /** The counter's stored value, 0 when none is stored (or the preferences are not loaded yet). */
  public long read(String group, String counter) {
    if (!prefs.isInitialized()) {
      return 0;
    }
    return prefs.getLong(keyOf(group, counter), 0);
  }
}
