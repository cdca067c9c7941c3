package com.facebook.rti.common.log;

/**
 * The push stack's log: its messages go to the program's log ({@link
 * com.facebook.debug.log.BLog}), which drops those below its level before formatting them.
 */
public final class BLog {
  private static final String TAG = "rti";

  private BLog() {}

  public static void debug(String msg) {
    com.facebook.debug.log.BLog.debug(TAG, msg);
  }

  public static void verbose(String tag, String format, Object... args) {
    com.facebook.debug.log.BLog.v(tag, format, args);
  }

  public static void info(String msg) {
    com.facebook.debug.log.BLog.info(TAG, msg);
  }

  public static void warn(String msg) {
    com.facebook.debug.log.BLog.warn(TAG, msg);
  }

  public static void error(String tag, String format, Object... args) {
    com.facebook.debug.log.BLog.e(tag, format, args);
  }

  public static void logException(String tag, Throwable tr, String format, Object... args) {
    com.facebook.debug.log.BLog.e(tag, tr, format, args);
  }
}
