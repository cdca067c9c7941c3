package com.facebook.analytics2.beacon;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.analytics2.logger.Analytics2Logger;
import com.facebook.analytics2.logger.EventLogType;

/**
 * Logs beacons into one priority's stream of analytics2 events: each beacon carries the next
 * number of a sequence that outlives the process (kept in the app's preferences), so that the
 * receiving end can tell from a gap in the numbers that events of that stream were lost.
 */
public class BeaconLogger {
  static final String PREFS_NAME = "analytics2_beacon";
  static final String EVENT_NAME = "analytics2_beacon";
  static final String BEACON_ID = "beacon_id";
  static final String PRIORITY = "priority";

  private final SharedPreferences preferences;
  private final Analytics2Logger logger;
  private final String priority;
  private final boolean instant;

  BeaconLogger(Context context, Analytics2Logger logger, String priority, boolean instant) {
    this.preferences = context.getApplicationContext() != null
        ? context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    this.logger = logger;
    this.priority = priority;
    this.instant = instant;
  }

  /** Beacons of the normal priority stream. */
  public static BeaconLogger createNormalPriLogger(Context context, Analytics2Logger logger) {
    return new BeaconLogger(context, logger, "normal", false);
  }

  /** Beacons of the high priority stream, which is written at once. */
  public static BeaconLogger createHighPriLogger(Context context, Analytics2Logger logger) {
    return new BeaconLogger(context, logger, "high", true);
  }

  /** Takes the stream's next beacon number (the first is 1) and records it as taken. */
  synchronized long nextBeaconId() {
    long beaconId = preferences.getLong(priority, 0L) + 1;
    preferences.edit().putLong(priority, beaconId).commit();
    return beaconId;
  }

  /** Logs the stream's next beacon. */
  public void logBeacon() {
    long beaconId = nextBeaconId();
    logger.createEvent(null, EVENT_NAME, EventLogType.CLIENT_EVENT, instant)
        .addParameter(BEACON_ID, beaconId)
        .addStringParameter(PRIORITY, priority)
        .log();
  }
}
