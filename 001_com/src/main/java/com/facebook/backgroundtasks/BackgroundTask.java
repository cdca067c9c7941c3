package com.facebook.backgroundtasks;

import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.annotation.Annotation;
import java.util.Set;

/**
 * Interface for tasks that are executed by a {@link BackgroundTaskRunner}.
 */
public interface BackgroundTask {
  /**
   * Returns a human-readable name for this task.
   */
  String getName();

  /**
   * Starts the work of this task.
   *
   * @return A {@link ListenableFuture} with the task's {@link BackgroundResult}.
   */
  ListenableFuture<BackgroundResult> run();

  /**
   * Checks if the conditions needed by this task to run are satisfied.
   * @return True if all the conditions needed by this task to run are satisfied.
   */
  boolean shouldRun();

  /**
   * Sets the runnerCallback.
   */
  void setRunnerCallback(BackgroundTaskRunnerCallback callback);

  /**
   * Returns a set of prerequisites that must be met before this task is eligible to run.
   * Can return an empty set.
   */
  Set<BackgroundTask$Prerequisite> getPrerequisites();

  /**
   * Returns a set of annotations that this task should never be run with.
   * Can return an empty set.
   */
  ImmutableSet<Class<? extends Annotation>> getExcludedAnnotations();

  /**
   * Returns a set of optional annotations for this task.
   * Can return an empty set.
   */
  ImmutableSet<Class<? extends Annotation>> getOptionalAnnotations();

  /**
   * Returns a set of tags associated with this task. Can return an empty set.
   */
  ImmutableSet<String> getTags();
}
