package com.facebook.analytics.service;

import android.text.TextUtils;

import java.util.Collections;
import java.util.Set;

import javax.annotation.Nullable;

/*
 * Provides access to sampling config settings
 */
/* package */ abstract class SamplingConfigAccessor {

  /*
   * Must be implemented by subclasses
   */
  protected abstract int lookupRate(String key);

  protected abstract String getStringValue(String key, String defaultValue);

  protected abstract Set<String> getStringSetValue(String key, Set<String> defaultValue);

  /* Getters for raw configuration data */

  private Set<String> getBlacklistedEvents() {
    return getStringSetValue(
        "__fs_policy_blacklisted_events__",
        Collections.emptySet());
  }

  public final String getChecksum() {
    return getStringValue("__fs_policy_config_checksum__", "");
  }

  /* Helper methods for querying configuration */

  public final boolean isBlacklisted(String eventName) {
    Set<String> blacklistedEvents = getBlacklistedEvents();
    return blacklistedEvents.contains(eventName);
  }

  /** Returns whether there's a sampling rate for the specified event name (unsuffixed). */
  public final boolean hasRate(String eventName) {
    // -2 from lookupRate means no rate is stored for the key. A blacklisted event never counts as
    // having a rate, even if a rate is stored for it.
    return !isBlacklisted(eventName) && lookupRate(eventName) != -2;
  }

  /** Returns whether no configuration data (blacklist or rate) is available for the event name */
  public final boolean isUnconfigured(String eventName) {
    // Blacklisted events count as configured, so this is true only when the event is neither
    // blacklisted nor has a rate.
    return !isBlacklisted(eventName) && !hasRate(eventName);
  }

  /** Returns whether there is any configuration data available */
  public final boolean hasConfig() {
    // An empty or null checksum means no config has been loaded.
    return !TextUtils.isEmpty(getChecksum());
  }

  /*
   * Get sampling rate for given event
   *
   * @param eventName unsuffixed event name
   * @param hierarchyName consumer name in hierarchy
   * @param annotation annotation
   * @return sampling rate
   */
  public final int getSamplingRate(
      String eventName,
      @Nullable String hierarchyName,
      @Nullable String annotation) {
    // 0, if the event is known to be blacklisted
    // -1, if no config data is available
    // -2 from lookupRate, if there is no sampling data for the specific hierarchy/annotations
    if (!hasConfig()) {
      return -1;
    } else if (isBlacklisted(eventName)) {
      return 0;
    } else {
      int rate;
      // The most specific key wins. For example, "e:h:a" is tried first, then "e:h", then "e". The
      // full key is only tried when both hierarchy and annotation are present.
      if (hierarchyName != null && annotation != null) {
        rate = lookupRate(eventName + ":" + hierarchyName + ":" + annotation);
        if (rate != -2) {
          return rate;
        }
      }
      if (hierarchyName != null) {
        rate = lookupRate(eventName + ":" + hierarchyName);
        if (rate != -2) {
          return rate;
        }
      }
      rate = lookupRate(eventName);
      if (rate != -2) {
        return rate;
      }
    }
    // Reached when no lookup at any level found a rate, so the event is logged without sampling.
    return 1; // the event is not blacklisted and there is no specified sampling rate
  }
}
