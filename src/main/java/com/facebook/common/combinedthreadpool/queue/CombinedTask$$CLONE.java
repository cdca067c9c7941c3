package com.facebook.common.combinedthreadpool.queue;

import com.facebook.annotationprocessors.transformer.api.Clone;

/**
 * A task of the combined pool: its id, its name and its priority (an ordinal of Priority), the
 * executor queue it belongs to, and the time (nanos) from which it may run. Running it runs its
 * work.
 */
@Clone(from = "CombinedTask", processor = "com.facebook.thecount.transformer.Transformer")
public interface CombinedTask$$CLONE extends Runnable {
  long getId();

  String getName();

  Integer getPriority();

  /** An ordinal of RunnableType: 0 a runnable's work, 1 a callable's. */
  Integer getRunnableType();

  /** The id, name and priority, as TaskName writes them. */
  String getTaskName();

  ExecutorQueueInfo getQueueInfo();

  /** The pool clock's time (nanos) at which the task is due. */
  long getStartTime();
}
