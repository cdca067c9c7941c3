package com.facebook.analytics.appstatelogger;

import android.os.SystemClock;

import javax.annotation.Nullable;

/**
 * Keeps the process's time in the foreground: the app state manager tells it when the app comes
 * to the foreground and when it leaves it.
 */
public final class AppStateLogger {
  private static final Object lock = new Object();
  /** How many app state trackers see the app in the foreground now. */
  private static int foregroundCount;
  /** When the current stay in the foreground began, on the awake-time clock. */
  private static long foregroundSinceMs;
  /** The foreground time of the stays that have ended. */
  private static long finishedForegroundMs;
  private static boolean everInForeground;

  private AppStateLogger() {}

  /** The app came to the foreground. */
  public static void onAppForegrounded() {
    synchronized (lock) {
      if (foregroundCount++ == 0) {
        foregroundSinceMs = SystemClock.uptimeMillis();
        everInForeground = true;
      }
    }
  }

  /** The app went to the background. */
  public static void onAppBackgrounded() {
    synchronized (lock) {
      if (foregroundCount == 0) {
        return;
      }
      if (--foregroundCount == 0) {
        finishedForegroundMs += SystemClock.uptimeMillis() - foregroundSinceMs;
      }
    }
  }

  /** The time spent in the foreground so far, or null while the app has never been in it. */
  @Nullable
  public static AppStateForegroundTime getForegroundTime() {
    synchronized (lock) {
      if (!everInForeground) {
        return null;
      }
      long totalMs = finishedForegroundMs;
      if (foregroundCount > 0) {
        totalMs += SystemClock.uptimeMillis() - foregroundSinceMs;
      }
      return new AppStateForegroundTime(totalMs);
    }
  }
}
