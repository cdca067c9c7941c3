/*
 * Base class for background tasks that keeps the task's name and runner callback and fixes
 * excluded annotations and tags as empty sets, leaving run, shouldRun and getPrerequisites to
 * subclasses.
 */
package com.facebook.backgroundtasks;

import com.google.common.collect.ImmutableSet;

import java.lang.annotation.Annotation;

public abstract class AbstractBackgroundTask implements BackgroundTask {
  private final String name;
  private BackgroundTaskRunnerCallback runnerCallback;

  public AbstractBackgroundTask(String name) {
    this.name = name;
  }

  @Override
  public final void setRunnerCallback(BackgroundTaskRunnerCallback callback) {
    this.runnerCallback = callback;
  }

  @Override
  public final String getName() {
    return name;
  }

  /**
   * Returns an empty set of excluded annotations.
   */
  @Override
  public final ImmutableSet<Class<? extends Annotation>> getExcludedAnnotations() {
    // Final, so no subclass can exclude annotations;
    // BackgroundTaskController.hasRegisteredAnnotation then has nothing to match and returns false
    // for these tasks.
    return ImmutableSet.of();
  }

  /**
   * Return an empty set by default for optional annotations.
   */
  @Override
  public ImmutableSet<Class<? extends Annotation>> getOptionalAnnotations() {
    return ImmutableSet.of();
  }

  @Override
  public final ImmutableSet<String> getTags() {
    return ImmutableSet.of();
  }
}
