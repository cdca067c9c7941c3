package com.facebook.common.executors;

/** Names tasks for logs. */
public final class LoggingUtils {

  private LoggingUtils() {
  }

  /** The task's name when it is a {@link NamedRunnable}, else its class name. */
  public static String describe(Object task) {
    if (task == null) {
      return "null";
    }
    if (task instanceof NamedRunnable) {
      return task.toString();
    }
    return task.getClass().getName();
  }
}
