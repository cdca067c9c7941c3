/*
 * Keeps per-day counters for one category. record turns the clock time into a day number, builds a
 * dotted key from that day, the given keys and a foreground flag, and adds the delta to an
 * in-memory map. The clock, preferences and listener are lazies that
 * DayHealthStatsDelegateProvider assigns after construction.
 */
package com.facebook.healthstats.dayhealthstats;

import com.facebook.common.time.Clock;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;

import java.util.HashMap;
import java.util.Map;

public class DayHealthStatsDelegate {

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<Clock> clock = (Lazy<Clock>) (Lazy) UltralightRuntime.nullLazy;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<FbSharedPreferences> preferences = (Lazy<FbSharedPreferences>) (Lazy) UltralightRuntime.nullLazy;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<DayHealthStatsListener> listener = (Lazy<DayHealthStatsListener>) (Lazy) UltralightRuntime.nullLazy;

  /**
   * Maps a full key such as "19000.c.x.fg" to its running sum; guarded by locking the map itself.
   */
  private final Map<String, Long> counters = new HashMap();
  private int interval;
  private int lastDay;
  public String category;
  PrefKey prefKey;

  @Inject
  public DayHealthStatsDelegate(@Assisted String category, @Assisted int interval) {
    this.category = category;
    // Example: category "http" extends the root key with "day_health_stats/" and then "http/".
    this.prefKey = SharedPrefKeys.ROOT.extend("day_health_stats/").extend(category + "/");
    this.interval = interval;
  }

  public final void record(long delta, boolean inForeground, String... keys) {
    // Days since the epoch
    int day = (int) (this.clock.get().now() / 86400000L);

    synchronized (this.clock.get()) {
      if (this.lastDay != day) {
        // lastDay starts at 0, so the first call only stores the day; a later change of day also
        // resolves the listener.
        if (this.lastDay != 0) {
          this.listener.get();
        }
        this.lastDay = day;
      }
    }

    String dayStr = String.valueOf(day);
    StringBuilder builder = new StringBuilder();
    builder.append(dayStr);
    for (int i = 0; i < keys.length; i++) {
      builder.append(".");
      builder.append(keys[i]);
    }
    // The key ends in ".fg" when inForeground is true and ".bg" otherwise; e.g. day 19000, keys
    // "c","x", true gives "19000.c.x.fg".
    builder.append(".").append(inForeground ? "fg" : "bg");
    String key = builder.toString();
    synchronized (this.counters) {
      Long counter = this.counters.get(key);
      if (counter == null) {
        counter = 0L;
      }
      // Read and write happen under one lock so concurrent records to one key lose no increments;
      // a missing key starts at 0, so deltas 3 then 4 give 7.
      this.counters.put(key, counter + delta);
    }
    this.listener.get();
  }
}
