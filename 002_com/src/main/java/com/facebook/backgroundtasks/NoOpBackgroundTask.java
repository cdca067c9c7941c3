/*
 * Placeholder task that a scheduler should never run: shouldRun returns false, it has no
 * prerequisites, and run returns null instead of a future.
 */
package com.facebook.backgroundtasks;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.Set;

import javax.inject.Inject;

/**
 * A no-op background task
 */
public class NoOpBackgroundTask extends AbstractBackgroundTask {
  @Inject
  public NoOpBackgroundTask() {
    super(NoOpBackgroundTask.class.getSimpleName());
  }

  /**
   * Builds the same task as the injected constructor; the byte argument is not read.
   */
  public NoOpBackgroundTask(byte ignored) {
    super(NoOpBackgroundTask.class.getSimpleName());
  }

  @Override
  public final ListenableFuture<BackgroundResult> run() {
    return null;
  }

  @Override
  public final Set<BackgroundTask$Prerequisite> getPrerequisites() {
    return Collections.emptySet();
  }

  @Override
  public final boolean shouldRun() {
    return false;
  }
}
