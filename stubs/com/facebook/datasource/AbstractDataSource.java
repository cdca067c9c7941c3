// Replacement for the image library's base data source, written from its callers.
package com.facebook.datasource;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Keeps the state of a data source (in progress, success, failure, closed) and tells its
 * subscribers, each on its own executor. A subscriber added after the end is told at once.
 */
public abstract class AbstractDataSource<T> implements DataSource<T> {

  private enum State { IN_PROGRESS, SUCCESS, FAILURE }

  private State state = State.IN_PROGRESS;
  private boolean closed;
  @Nullable private T result;
  @Nullable private Throwable failure;
  private float progress;
  private final List<Subscription<T>> subscribers = new ArrayList<>();

  private static final class Subscription<T> {
    final DataSubscriber<T> subscriber;
    final Executor executor;

    Subscription(DataSubscriber<T> subscriber, Executor executor) {
      this.subscriber = subscriber;
      this.executor = executor;
    }
  }

  @Override
  public synchronized boolean isClosed() {
    return closed;
  }

  @Override
  public synchronized boolean isFinished() {
    return state != State.IN_PROGRESS;
  }

  @Override
  public synchronized boolean hasResult() {
    return result != null;
  }

  @Override
  @Nullable
  public synchronized T getResult() {
    return result;
  }

  @Override
  @Nullable
  public synchronized Throwable getFailureCause() {
    return failure;
  }

  @Override
  public synchronized float getProgress() {
    return progress;
  }

  /** Closes the source and drops its result; false when it was closed already. */
  @Override
  public boolean close() {
    T toClose;
    boolean wasFinished;
    synchronized (this) {
      if (closed) {
        return false;
      }
      closed = true;
      toClose = result;
      result = null;
      wasFinished = state != State.IN_PROGRESS;
    }
    if (toClose != null) {
      closeResult(toClose);
    }
    if (!wasFinished) {
      notifySubscribers();
    }
    synchronized (this) {
      subscribers.clear();
    }
    return true;
  }

  @Override
  public void subscribe(DataSubscriber<T> subscriber, Executor executor) {
    boolean notifyNow;
    synchronized (this) {
      if (closed) {
        return;
      }
      notifyNow = state != State.IN_PROGRESS || result != null;
      if (state == State.IN_PROGRESS) {
        subscribers.add(new Subscription<>(subscriber, executor));
      }
    }
    if (notifyNow) {
      notifySubscriber(subscriber, executor, isFailed(), isCancelled());
    }
  }

  /** Releases a result that is replaced or dropped; closes it when it is closeable. */
  protected void closeResult(@Nullable T value) {
    if (value instanceof Closeable) {
      try {
        ((Closeable) value).close();
      } catch (IOException ignored) {
        // The value is dropped either way.
      }
    }
  }

  /** Sets the result; {@code isLast} ends the source. False when it is closed or already ended. */
  protected boolean setResult(@Nullable T value, boolean isLast) {
    T toRelease = null;
    boolean accepted;
    synchronized (this) {
      if (closed || state != State.IN_PROGRESS) {
        toRelease = value;
        accepted = false;
      } else {
        if (result != value) {
          toRelease = result;
        }
        result = value;
        if (isLast) {
          state = State.SUCCESS;
          progress = 1f;
        }
        accepted = true;
      }
    }
    if (toRelease != null) {
      closeResult(toRelease);
    }
    if (accepted) {
      notifySubscribers();
    }
    return accepted;
  }

  /** Ends the source with a failure; false when it is closed or already ended. */
  protected boolean setFailure(Throwable throwable) {
    synchronized (this) {
      if (closed || state != State.IN_PROGRESS) {
        return false;
      }
      state = State.FAILURE;
      failure = throwable;
    }
    notifySubscribers();
    return true;
  }

  protected boolean setProgress(float value) {
    List<Subscription<T>> copy;
    synchronized (this) {
      if (closed || state != State.IN_PROGRESS || value < progress) {
        return false;
      }
      progress = value;
      copy = new ArrayList<>(subscribers);
    }
    for (final Subscription<T> s : copy) {
      s.executor.execute(new Runnable() {
        @Override
        public void run() {
          s.subscriber.onProgressUpdate(AbstractDataSource.this);
        }
      });
    }
    return true;
  }

  private synchronized boolean isFailed() {
    return state == State.FAILURE;
  }

  private synchronized boolean isCancelled() {
    return closed && state == State.IN_PROGRESS;
  }

  private void notifySubscribers() {
    boolean failed = isFailed();
    boolean cancelled = isCancelled();
    List<Subscription<T>> copy;
    synchronized (this) {
      copy = new ArrayList<>(subscribers);
      if (state != State.IN_PROGRESS) {
        subscribers.clear();
      }
    }
    for (Subscription<T> s : copy) {
      notifySubscriber(s.subscriber, s.executor, failed, cancelled);
    }
  }

  private void notifySubscriber(
      final DataSubscriber<T> subscriber,
      Executor executor,
      final boolean failed,
      final boolean cancelled) {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        if (failed) {
          subscriber.onFailure(AbstractDataSource.this);
        } else if (cancelled) {
          subscriber.onCancellation(AbstractDataSource.this);
        } else {
          subscriber.onNewResult(AbstractDataSource.this);
        }
      }
    });
  }
}
