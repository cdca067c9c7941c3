/*
 * Adapts an ExecutorService so that each task given to submit, invokeAll or invokeAny is wrapped
 * in a timing wrapper tagged with a task type code, then handed to the delegate. Callables get
 * code 1, submit with a result gets 2, and a plain submit gets 3. Lifecycle methods pass straight
 * through. Futures and results come from the delegate unchanged.
 */
package com.facebook.common.combinedthreadpool.oldexecutor;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.annotations.OkToExtend;
import com.facebook.common.combinedthreadpool.statcollection.CombinedStatsCollector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Extension of InstrumentedExecutor that implements the methods
 * of ExecutorService.
 */
@OkToExtend
public class InstrumentedExecutorService<EXECUTOR_TYPE extends ExecutorService>
    extends InstrumentedExecutor<EXECUTOR_TYPE> implements ExecutorService {
  @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
  public InstrumentedExecutorService(
      final EXECUTOR_TYPE delegate,
      final String name,
      final Integer poolId,
      final CombinedStatsCollector statsCollector) {
    super( delegate, name, poolId, statsCollector );

  }

  /**
   * Wrap all the Callables in a Collection.
   */
  private <T> Collection<Callable<T>>
      wrapCallables(Collection<? extends Callable<T>> tasks) {
    // The list is presized, and its order follows the input, so invokeAll's futures still line up
    // with the caller's collection.
    Collection<Callable<T>> wrapped = new ArrayList<Callable<T>>(tasks.size());
    for (Callable<T> task : tasks) {
      // Every wrapper is built here, so a batch task's queue time includes its wait behind earlier
      // members.
      wrapped.add(new InstrumentedExecutor$WrappedCallable<T>(this, task, Integer.valueOf(1)));
    }
    return wrapped;
  }

  @Override
  public final boolean awaitTermination(long timeout, TimeUnit unit)
      throws InterruptedException {
    return delegate.awaitTermination(timeout, unit);
  }

  @Override
  public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks)
      throws InterruptedException {
    // A task the delegate never starts, such as one cancelled by a timeout, never reaches
    // recordEnd and is never logged.
    return delegate.invokeAll(wrapCallables(tasks));
  }

  @Override
  public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks,
      long timeout, TimeUnit unit) throws InterruptedException {
    return delegate.invokeAll(wrapCallables(tasks), timeout, unit);
  }

  @Override
  public final <T> T invokeAny(Collection<? extends Callable<T>> tasks)
      throws InterruptedException, ExecutionException {
    return delegate.invokeAny(wrapCallables(tasks));
  }

  @Override
  public final <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout,
      TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
    return delegate.invokeAny(wrapCallables(tasks), timeout, unit);
  }

  @Override
  public final boolean isShutdown() {
    return delegate.isShutdown();
  }

  @Override
  public final boolean isTerminated() {
    return delegate.isTerminated();
  }

  @Override
  public final void shutdown() {
    delegate.shutdown();
  }

  @Override
  public final List<Runnable> shutdownNow() {
    // The list holds what was queued on the delegate, meaning wrappers or the delegate's futures
    // around them, not the caller's original tasks.
    return delegate.shutdownNow();
  }

  @Override
  public final Future<?> submit(final Runnable task) {
    return delegate.submit(new InstrumentedExecutor$WrappedRunnable(this, task, Integer.valueOf(3)));
  }

  @Override
  public final <T> Future<T> submit(final Runnable task, final T result) {
    // The result goes straight to the delegate; the wrapper only times the run.
    return delegate.submit(new InstrumentedExecutor$WrappedRunnable(this, task, Integer.valueOf(2)), result);
  }

  @Override
  public final <T> Future<T> submit(final Callable<T> task) {
    return delegate.submit(new InstrumentedExecutor$WrappedCallable<T>(this, task, Integer.valueOf(1)));
  }
}
