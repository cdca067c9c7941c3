/*
 * Extends the combined timed task so that, when a task is finalized and its result was never
 * fetched, FbScheduledThreadPoolExecutorErrors.logIfFailed is called on it. Both get overloads set
 * the getCalled flag, and finalize checks that flag before calling the superclass finalizer.
 */
package com.facebook.common.combinedthreadpool.queue;

import android.annotation.SuppressLint;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.common.combinedthreadpool.util.FbScheduledThreadPoolExecutorErrors;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.Nullable;

/**
 * Timed task that reports an error when it is finalized without its result ever having been
 * read through get().
 */
public class CombinedErrorTrackingTimedTask<T> extends CombinedTimedTask<T> {
  /**
   * Stays false until a get call runs, or a timed get returns or fails with anything other than a
   * timeout; it is read only in finalize.
   */
  private boolean getCalled;

  @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
  public CombinedErrorTrackingTimedTask(
      @Nullable Runnable command,
      @Nullable final T result,
      @Nullable final Callable<T> callable,
      final Integer priority,
      long delayNanos,
      long periodNanos,
      Integer rtype,
      ExecutorQueueInfo queueInfo,
      CombinedTimedQueue$$CLONE q,
      long nowNanos) {
    super(
        command,
        result,
        callable,
        priority,
        delayNanos,
        periodNanos,
        rtype,
        queueInfo,
        q,
        nowNanos);
  }

  @Override
  protected final void finalize() throws Throwable {
    if (!getCalled) {
      FbScheduledThreadPoolExecutorErrors.logIfFailed(this);
    }
    super.finalize();
  }

  @Override
  public final T get() throws InterruptedException, ExecutionException {
    // Set before delegating, so a get that blocks, is interrupted or throws still counts as a
    // read.
    getCalled = true;
    return super.get();
  }

  @SuppressLint("CatchGeneralException")
  @Override
  public final T get(long timeout, TimeUnit unit) {
    try {
      try {
        // don't log that this task has not read a future value when we throw a timeout
        T ret = super.get(timeout, unit);
        getCalled = true;
        return ret;
      } catch (TimeoutException e) {
        // A timeout leaves getCalled false, so a result that is never read after a timed-out wait
        // can still be logged at finalization.
        throw e;
      } catch (Exception e) {
        // Any other failure, such as an ExecutionException, means the outcome was observed.
        getCalled = true;
        throw e;
      }
    } catch (Throwable thrown) {
      // Lets the checked TimeoutException or ExecutionException escape even though this override
      // declares no checked exceptions.
      throw sneakyThrow(thrown);
    }
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
    // The cast to E is erased, so the original throwable is thrown unchanged; the RuntimeException
    // return type exists only so callers can write throw.
    throw (E) thrown;
  }
}
