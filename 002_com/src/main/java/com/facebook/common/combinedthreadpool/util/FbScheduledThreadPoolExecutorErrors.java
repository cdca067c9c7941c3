/*
 * Logs exceptions that a scheduled executor's tasks threw, via BLog, only when the current
 * StartupQEsConfig exists and enables it. logIfFailed extracts a finished future's failure and
 * hands its cause to logSwallowedException.
 */
package com.facebook.common.combinedthreadpool.util;

import android.annotation.SuppressLint;

import com.facebook.common.dextricks.StartupQEsConfig;
import com.facebook.debug.log.BLog;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class FbScheduledThreadPoolExecutorErrors {
  public static void logSwallowedException(Throwable th) {
    if (isLoggingEnabled()) {
      BLog.logException("ScheduledExecutorCrash", th, "ScheduledThreadPoolExecutor swallowed exception");
    }
  }

  @SuppressLint("CatchGeneralException")
  public static void logIfFailed(Future<?> future) {
    // isDone is checked first, so get returns at once instead of blocking.
    if (isLoggingEnabled() && future.isDone()) {
      try {
        future.get();
      } catch (ExecutionException e) {
        // Only an ExecutionException with a cause is logged; cancellation or any other exception
        // from get is ignored.
        if (e.getCause() != null) {
          logSwallowedException(e.getCause());
        }
      } catch (Exception ignored) {
      }
    }
  }

  public static boolean isLoggingEnabled() {
    StartupQEsConfig currentStartupQEsConfig = StartupQEsConfig.getCurrentStartupQEsConfig();
    return currentStartupQEsConfig != null && currentStartupQEsConfig.logFbScheduledThreadPoolExecutorErrors;
  }
}
