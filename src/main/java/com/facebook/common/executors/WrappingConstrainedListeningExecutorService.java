package com.facebook.common.executors;

/**
 * A {@link WrappingListeningExecutorService} over a constrained executor: the tasks still run at
 * most the delegate's number at once.
 */
public abstract class WrappingConstrainedListeningExecutorService
    extends WrappingListeningExecutorService implements ConstrainedListeningExecutorService {

  protected WrappingConstrainedListeningExecutorService(
      ConstrainedListeningExecutorService delegate) {
    super(delegate);
  }
}
