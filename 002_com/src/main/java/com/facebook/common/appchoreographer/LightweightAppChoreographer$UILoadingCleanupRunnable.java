/*
 * Runnable that holds a choreographer and one future, and removes that future from the
 * choreographer's UI-loading tasks when run.
 */
package com.facebook.common.appchoreographer;

import com.google.common.util.concurrent.ListenableFuture;

class LightweightAppChoreographer$UILoadingCleanupRunnable implements Runnable {
  private final ListenableFuture<?> future;
  final LightweightAppChoreographer choreographer;

  public LightweightAppChoreographer$UILoadingCleanupRunnable(LightweightAppChoreographer lightweightAppChoreographer, ListenableFuture listenableFuture) {
    this.choreographer = lightweightAppChoreographer;
    this.future = listenableFuture;
  }

  @Override
  public final void run() {
    // Removes exactly the future given to the constructor, so each instance cleans up only one
    // task.
    this.choreographer.removeUiLoadingTask(this.future);
  }
}
