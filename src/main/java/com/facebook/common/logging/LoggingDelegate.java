package com.facebook.common.logging;

/**
 * Where {@link FLog} sends its messages; levels are those of {@link android.util.Log}.
 */
public interface LoggingDelegate {
  void setMinimumLoggingLevel(int level);

  int getMinimumLoggingLevel();

  boolean isLoggable(int level);

  void log(int priority, String tag, String msg);

  void w(String tag, String msg);

  void w(String tag, String msg, Throwable tr);

  void e(String tag, String msg);

  void e(String tag, String msg, Throwable tr);

  void wtf(String tag, String msg);

  void wtf(String tag, String msg, Throwable tr);
}
