package com.facebook.imagepipeline.instrumentation;

import android.os.Handler;
import android.os.SystemClock;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.executors.Handler_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.util.TriState;
import com.facebook.imagepipeline.module.PipelineInstrumentationStatusMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import java.util.Random;

import javax.inject.Singleton;

/**
 * Reports the image caches' hits and misses once the user has been away from the app for a while:
 * the app state dispatcher records when the user left ({@link #leftAppAtMs}) and posts
 * {@link #reportRunnable} on {@link #handler} a random 1 to 600 seconds later, and takes it back
 * when the user returns before then.
 */
@Singleton
public class BitmapCacheStatsLogger {
  static final String EVENT = "bitmap_cache_stats";

  private static volatile BitmapCacheStatsLogger instance;

  /** Picks the delay after leaving the app. */
  public final Random random;
  /** Whether the pipeline's counters are gathered at all; without them nothing is reported. */
  public final boolean enabled;
  /** Reports the counts since the last report. */
  public final Runnable reportRunnable;
  /** Runs {@link #reportRunnable} off the UI thread. */
  public final Handler handler;
  /** When the user last left the app, on the awake-time clock. */
  public long leftAppAtMs;
  /** How many reports were sent since the user last left the app. */
  public int reportsSinceLeftApp;

  private final DefaultImageCacheStatsTracker statsTracker;
  private final AnalyticsLogger analyticsLogger;

  public BitmapCacheStatsLogger(
      boolean enabled,
      Handler handler,
      DefaultImageCacheStatsTracker statsTracker,
      AnalyticsLogger analyticsLogger,
      Random random) {
    this.enabled = enabled;
    this.handler = handler;
    this.statsTracker = statsTracker;
    this.analyticsLogger = analyticsLogger;
    this.random = random;
    this.reportRunnable = new Runnable() {
      @Override
      public void run() {
        report();
      }
    };
  }

  public static BitmapCacheStatsLogger getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (BitmapCacheStatsLogger.class) {
        if (instance == null) {
          InjectorLike applicationInjector = injector.getApplicationInjector();
          instance = new BitmapCacheStatsLogger(
              PipelineInstrumentationStatusMethodAutoProvider
                  .getPipelineInstrumentationStatus(applicationInjector).getStatus() == TriState.YES,
              Handler_ForNonUiThreadMethodAutoProvider.getInstance(applicationInjector),
              DefaultImageCacheStatsTracker.getInstance(applicationInjector),
              AnalyticsLoggerMethodAutoProvider.getInstance(applicationInjector),
              new Random());
        }
      }
    }
    return instance;
  }

  /** Sends the counts since the last report with how long the user has been away. */
  void report() {
    HoneyClientEvent event = new HoneyClientEvent(EVENT);
    event.addParameter("ms_since_left_app", SystemClock.uptimeMillis() - leftAppAtMs);
    event.addParameter("report_index", reportsSinceLeftApp);
    statsTracker.addStatsToEvent(event);
    reportsSinceLeftApp++;
    analyticsLogger.reportEvent(event);
  }
}
