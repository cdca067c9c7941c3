package com.facebook.common.executors;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A {@link com.google.common.util.concurrent.ListeningExecutorService} that lives as long as the
 * app: subclasses give only {@link #execute}, and it cannot be shut down.
 */
public abstract class AbstractListeningExecutorService
    extends com.google.common.util.concurrent.AbstractListeningExecutorService {

  @Override
  public void shutdown() {
    throw new UnsupportedOperationException("This executor lives as long as the app");
  }

  @Override
  public List<Runnable> shutdownNow() {
    throw new UnsupportedOperationException("This executor lives as long as the app");
  }

  @Override
  public boolean isShutdown() {
    return false;
  }

  @Override
  public boolean isTerminated() {
    return false;
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) {
    throw new UnsupportedOperationException("This executor lives as long as the app");
  }
}
