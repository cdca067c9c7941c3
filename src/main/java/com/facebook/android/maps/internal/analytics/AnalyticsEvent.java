package com.facebook.android.maps.internal.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * The map library's analytics events. Plain events are logged at once with their parameters;
 * error events carry a message; spread events gather timing samples (in nanoseconds) that
 * {@link #summarizeAllSpreadEvents()} logs as count, mean, minimum and maximum and then clears.
 * Nothing is logged until the app sets a logger.
 */
public enum AnalyticsEvent {
  DYNAMIC_MAP_VIEW_IMPRESSION(Kind.PLAIN),
  DYNAMIC_MAP_STATS_PER_IMPRESSION(Kind.PLAIN),
  DYNAMIC_MAP_COLD_TTI(Kind.PLAIN),
  DYNAMIC_MAP_WARM_TTI(Kind.PLAIN),
  DISK_CACHE_INIT_ERROR(Kind.ERROR),
  DISK_CACHE_NULL_KEY_ERROR(Kind.ERROR),
  DISK_CACHE_READ_ERROR(Kind.ERROR),
  DISK_CACHE_WRITE_ERROR(Kind.ERROR),
  DRAW_TIME(Kind.SPREAD),
  LAYOUT_TIME(Kind.SPREAD),
  TOUCH_EVENT_TIME(Kind.SPREAD),
  MARKER_DRAW_TIME(Kind.SPREAD),
  INFO_WINDOW_DRAW_TIME(Kind.SPREAD),
  MARKER_TOUCH_DETECTION_TIME(Kind.SPREAD),
  TREE_COMPACTION_TIME(Kind.SPREAD);

  private static final String TAG = "MapAnalytics";

  private enum Kind { PLAIN, ERROR, SPREAD }

  /** Receives the events of the map library. */
  public interface AnalyticsLogger {
    void logEvent(String eventName, Map<String, ?> params);
  }

  private static volatile AnalyticsLogger sLogger;

  private final Kind mKind;
  private final String mName;
  private long mSampleCount;
  private long mSampleSum;
  private long mSampleMin = Long.MAX_VALUE;
  private long mSampleMax = Long.MIN_VALUE;

  AnalyticsEvent(Kind kind) {
    mKind = kind;
    mName = name().toLowerCase(java.util.Locale.US);
  }

  public static void setAnalyticsLogger(AnalyticsLogger logger) {
    sLogger = logger;
  }

  public static long currentTimeNs() {
    return System.nanoTime();
  }

  /** Whether logging this event can reach a logger (so that building its parameters is worth it). */
  public boolean willEventPossiblyBeLogged() {
    return sLogger != null;
  }

  public void log(Map<String, ?> params) {
    AnalyticsLogger logger = sLogger;
    if (logger != null) {
      logger.logEvent(mName, params);
    }
  }

  public void logError(String message) {
    Log.w(TAG, mName + ": " + message);
    Map<String, Object> params = new HashMap<String, Object>();
    params.put("error", message);
    log(params);
  }

  public void logError(Throwable error) {
    Log.w(TAG, mName, error);
    Map<String, Object> params = new HashMap<String, Object>();
    params.put("error", String.valueOf(error));
    log(params);
  }

  /** Adds one timing sample of a spread event. */
  public void logSpreadSample(long valueNs) {
    if (mKind != Kind.SPREAD) {
      throw new IllegalStateException(mName + " is not a spread event");
    }
    synchronized (this) {
      mSampleCount++;
      mSampleSum += valueNs;
      if (valueNs < mSampleMin) {
        mSampleMin = valueNs;
      }
      if (valueNs > mSampleMax) {
        mSampleMax = valueNs;
      }
    }
  }

  /** Logs the samples gathered by every spread event since the last summary and clears them. */
  public static void summarizeAllSpreadEvents() {
    for (AnalyticsEvent event : values()) {
      if (event.mKind != Kind.SPREAD) {
        continue;
      }
      Map<String, Object> params;
      synchronized (event) {
        if (event.mSampleCount == 0) {
          continue;
        }
        params = new HashMap<String, Object>();
        params.put("count", event.mSampleCount);
        params.put("mean_ns", event.mSampleSum / event.mSampleCount);
        params.put("min_ns", event.mSampleMin);
        params.put("max_ns", event.mSampleMax);
        event.mSampleCount = 0;
        event.mSampleSum = 0;
        event.mSampleMin = Long.MAX_VALUE;
        event.mSampleMax = Long.MIN_VALUE;
      }
      event.log(params);
    }
  }
}
