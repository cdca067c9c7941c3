package com.facebook.analytics.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * The analytics settings kept in the shared preferences.
 */
public final class AnalyticsPrefKeys {
  public static final PrefKey ANALYTICS_PREFIX = SharedPrefKeys.ROOT.extend("analytics/");
  /** The interval (ms) between the device status reports. */
  public static final PrefKey DEVICE_STATUS_REPORTER_INTERVAL =
      ANALYTICS_PREFIX.extend("device_status_reporter_interval");
  /** Whether each move between screens is shown as a toast (a debug setting). */
  public static final PrefKey NAVIGATION_TOAST_ENABLED =
      ANALYTICS_PREFIX.extend("navigation_toast_enabled");
  /** The time of the last report of each periodic reporter, under its name. */
  public static final PrefKey PERIODIC_REPORT_TIME_PREFIX =
      ANALYTICS_PREFIX.extend("periodic_report_time/");

  private AnalyticsPrefKeys() {
  }
}
