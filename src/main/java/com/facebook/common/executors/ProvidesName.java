package com.facebook.common.executors;

/**
 * A task that names itself for logs and traces, so that a wrapper can show the task it wraps
 * rather than its own class.
 */
public interface ProvidesName {

  /** The task's name. */
  String getName();

  /** More about the task, such as the class that does the work. */
  String getDetail();
}
