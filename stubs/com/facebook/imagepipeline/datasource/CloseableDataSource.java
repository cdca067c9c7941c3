// Replacement for the image library's pipeline data source, written from its callers.
package com.facebook.imagepipeline.datasource;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.AbstractDataSource;

import java.util.concurrent.Future;

import javax.annotation.Nullable;

/**
 * The data source the pipeline returns: each {@link #d()} hands out a new reference that the
 * caller closes; the source's own reference is closed with the source. Closing it also cancels
 * the fetch that is still running.
 */
public class CloseableDataSource<T> extends AbstractDataSource<CloseableReference<T>> {
  @Nullable private Future<?> task;

  public synchronized void setTask(Future<?> task) {
    this.task = task;
  }

  @Override
  @Nullable
  public synchronized CloseableReference<T> getResult() {
    return CloseableReference.cloneOrNull(super.getResult());
  }

  @Override
  protected void closeResult(@Nullable CloseableReference<T> value) {
    CloseableReference.closeSafely(value);
  }

  @Override
  public boolean close() {
    Future<?> running;
    synchronized (this) {
      running = task;
      task = null;
    }
    if (running != null) {
      running.cancel(false);
    }
    return super.close();
  }

  /** Ends the source with a reference of its own to the value (the caller keeps its reference). */
  public boolean deliver(@Nullable CloseableReference<T> value) {
    return setResult(CloseableReference.cloneOrNull(value), true);
  }

  public boolean fail(Throwable throwable) {
    return setFailure(throwable);
  }
}
