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

  /** The name a {@link ProvidesName} task gives itself, else as {@link #describe}. */
  public static String nameOf(Object task) {
    if (task instanceof ProvidesName) {
      return ((ProvidesName) task).getName();
    }
    return describe(task);
  }

  /** The detail a {@link ProvidesName} task gives, else the task's class name. */
  public static String detailOf(Object task) {
    if (task instanceof ProvidesName) {
      return ((ProvidesName) task).getDetail();
    }
    return task == null ? "null" : task.getClass().getName();
  }
}
