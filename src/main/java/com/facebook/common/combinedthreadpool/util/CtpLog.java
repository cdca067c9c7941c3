package com.facebook.common.combinedthreadpool.util;

import com.facebook.debug.log.BLog;

/** The combined thread pool's log: its diagnostics and its workers' crashes, under one tag. */
public final class CtpLog {
  static final String TAG = "CombinedThreadPool";

  private CtpLog() {
  }

  public static void log(String format, Object... args) {
    BLog.debug(TAG, format, args);
  }

  public static void logException(Throwable e, String message) {
    BLog.e(TAG, message, e);
  }
}
