package com.facebook.debug.log;

import android.util.Log;

import java.util.Locale;

import javax.annotation.Nullable;

/**
 * The program's log, over {@link android.util.Log}. Messages below the set level are dropped
 * before they are formatted. A tag is a string or a class (its simple name is used).
 */
public final class BLog {

  /** Tag of the main looper's message trace. */
  public static final String MESSAGE_LOOPER = "MessageLooper";

  private static volatile int sLogLevel = Log.WARN;

  private BLog() {}

  /** Drops every message below the given {@link Log} priority from now on. */
  public static void setLogLevel(int level) {
    sLogLevel = level;
  }

  public static boolean isLoggable(int level) {
    return level >= sLogLevel;
  }

  // ---- verbose

  public static void v(Object tag, String msg) {
    println(Log.VERBOSE, tag, null, msg);
  }

  public static void v(Object tag, String format, Object... args) {
    printf(Log.VERBOSE, tag, null, format, args);
  }

  // ---- debug

  public static void debug(String msg) {
    println(Log.DEBUG, "unknown", null, msg);
  }

  public static void debug(Object tag, String msg) {
    println(Log.DEBUG, tag, null, msg);
  }

  public static void debug(Object tag, String msg, Throwable tr) {
    println(Log.DEBUG, tag, tr, msg);
  }

  public static void debug(Object tag, String format, Object... args) {
    printf(Log.DEBUG, tag, null, format, args);
  }

  public static void log(Object tag, String msg) {
    println(Log.DEBUG, tag, null, msg);
  }

  public static void log(Object tag, String msg, Throwable tr) {
    println(Log.DEBUG, tag, tr, msg);
  }

  public static void log(Object tag, String format, Object... args) {
    printf(Log.DEBUG, tag, null, format, args);
  }

  public static void logf(Object tag, String format, Object... args) {
    printf(Log.DEBUG, tag, null, format, args);
  }

  public static void logFormatted(Object tag, String format, Object... args) {
    printf(Log.DEBUG, tag, null, format, args);
  }

  // ---- info

  public static void info(String msg) {
    println(Log.INFO, "unknown", null, msg);
  }

  public static void info(Object tag, String msg) {
    println(Log.INFO, tag, null, msg);
  }

  public static void info(Object tag, String format, Object... args) {
    printf(Log.INFO, tag, null, format, args);
  }

  public static void i(Object tag, String msg) {
    println(Log.INFO, tag, null, msg);
  }

  public static void i(Object tag, String format, Object... args) {
    printf(Log.INFO, tag, null, format, args);
  }

  // ---- warn

  public static void w(Object tag, String msg) {
    println(Log.WARN, tag, null, msg);
  }

  public static void w(Object tag, String msg, Throwable tr) {
    println(Log.WARN, tag, tr, msg);
  }

  public static void w(Object tag, Throwable tr, String format, Object... args) {
    printf(Log.WARN, tag, tr, format, args);
  }

  public static void w(Object tag, String format, Object... args) {
    printf(Log.WARN, tag, null, format, args);
  }

  public static void warn(Object tag, String msg) {
    println(Log.WARN, tag, null, msg);
  }

  public static void warn(Object tag, String msg, Throwable tr) {
    println(Log.WARN, tag, tr, msg);
  }

  public static void warn(Object tag, Throwable tr, String format, Object... args) {
    printf(Log.WARN, tag, tr, format, args);
  }

  public static void warn(Object tag, String format, Object... args) {
    printf(Log.WARN, tag, null, format, args);
  }

  // ---- error

  public static void e(Object tag, String msg) {
    println(Log.ERROR, tag, null, msg);
  }

  public static void e(Object tag, String msg, Throwable tr) {
    println(Log.ERROR, tag, tr, msg);
  }

  public static void e(Object tag, Throwable tr, String format, Object... args) {
    printf(Log.ERROR, tag, tr, format, args);
  }

  public static void e(Object tag, String format, Object... args) {
    printf(Log.ERROR, tag, null, format, args);
  }

  public static void error(Object tag, String msg) {
    println(Log.ERROR, tag, null, msg);
  }

  public static void error(Object tag, String msg, Throwable tr) {
    println(Log.ERROR, tag, tr, msg);
  }

  public static void error(Object tag, Throwable tr, String format, Object... args) {
    printf(Log.ERROR, tag, tr, format, args);
  }

  public static void error(Object tag, String format, Object... args) {
    printf(Log.ERROR, tag, null, format, args);
  }

  public static void errorf(Object tag, String format, Object... args) {
    printf(Log.ERROR, tag, null, format, args);
  }

  public static void errorFormat(Object tag, String format, Object... args) {
    printf(Log.ERROR, tag, null, format, args);
  }

  public static void errorFormatted(Object tag, String format, Object... args) {
    printf(Log.ERROR, tag, null, format, args);
  }

  public static void logError(Object tag, String msg) {
    println(Log.ERROR, tag, null, msg);
  }

  public static void logError(Object tag, String msg, Throwable tr) {
    println(Log.ERROR, tag, tr, msg);
  }

  public static void logError(Object tag, String format, Object... args) {
    printf(Log.ERROR, tag, null, format, args);
  }

  public static void logErrorFormat(Object tag, Throwable tr, String format, Object... args) {
    printf(Log.ERROR, tag, tr, format, args);
  }

  public static void logException(Object tag, String msg, Throwable tr) {
    println(Log.ERROR, tag, tr, msg);
  }

  public static void logException(Object tag, Throwable tr, String format, Object... args) {
    printf(Log.ERROR, tag, tr, format, args);
  }

  public static void logThrowable(Object tag, Throwable tr, String format, Object... args) {
    printf(Log.ERROR, tag, tr, format, args);
  }

  // ---- core

  private static void printf(
      int priority, Object tag, @Nullable Throwable tr, String format, Object... args) {
    if (!isLoggable(priority)) {
      return;
    }
    String msg;
    try {
      msg = args.length == 0 ? format : String.format(Locale.US, format, args);
    } catch (RuntimeException badFormat) {
      msg = format;
    }
    println(priority, tag, tr, msg);
  }

  private static void println(int priority, Object tag, @Nullable Throwable tr, String msg) {
    if (!isLoggable(priority)) {
      return;
    }
    String tagName = tag instanceof Class ? ((Class<?>) tag).getSimpleName() : String.valueOf(tag);
    Log.println(priority, tagName, tr == null ? msg : msg + '\n' + Log.getStackTraceString(tr));
  }
}
