package com.facebook.base.lwperf.perfstats;

import android.app.ActivityManager;

import javax.annotation.Nullable;

/**
 * Tells whether the process is in the background: it is not, while one of its activities (or a
 * foreground service) is what the user sees. Reads the process's importance from the system on
 * each call.
 */
public class BackgroundChecker {
  private static final BackgroundChecker INSTANCE = new BackgroundChecker();

  private BackgroundChecker() {
  }

  public static BackgroundChecker getInstance() {
    return INSTANCE;
  }

  /** Whether the process is in the background; null when the system does not tell. */
  @Nullable
  public Boolean getBackgroundState() {
    ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
    try {
      ActivityManager.getMyMemoryState(info);
    } catch (RuntimeException e) {
      return null;
    }
    if (info.importance == 0) {
      return null;
    }
    return info.importance > ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE;
  }

  /** Whether the process is in the background; a process whose state is unknown counts as not. */
  public boolean isInBackground() {
    Boolean state = getBackgroundState();
    return state != null && state;
  }
}
