package com.facebook.common.executors;

import java.util.concurrent.Executor;

/**
 * A {@link WrappingExecutorService} over a prioritized executor: the executor handed out for a
 * priority decorates its tasks too.
 */
public abstract class WrappingPrioritizedExecutorService extends WrappingExecutorService
    implements PrioritizedExecutorService {
  private final PrioritizedExecutorService delegate;

  protected WrappingPrioritizedExecutorService(PrioritizedExecutorService delegate) {
    super(delegate);
    this.delegate = delegate;
  }

  @Override
  public Executor getExecutor(PrioritizedExecutorService$TaskPriority priority) {
    final Executor prioritized = delegate.getExecutor(priority);
    return new Executor() {
      @Override
      public void execute(Runnable command) {
        prioritized.execute(decorateRunnable(command));
      }
    };
  }
}
