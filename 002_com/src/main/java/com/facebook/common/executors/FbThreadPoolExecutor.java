/*
 * Thread pool executor in which every task passes through execute and is wrapped there for the
 * background work logger. Its shutdown methods log the caller's stack and then shut down as usual.
 */
package com.facebook.common.executors;

import com.facebook.debug.log.BLog;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * ThreadPoolExecutor that wraps each executed runnable for background work
 * logging and logs a stack trace when it is shut down.
 */
public class FbThreadPoolExecutor extends ThreadPoolExecutor {
  private final BackgroundWorkLogger backgroundWorkLogger;

  public FbThreadPoolExecutor(
      int corePoolSize,
      int maximumPoolSize,
      long keepAliveTime,
      TimeUnit unit,
      BlockingQueue<Runnable> workQueue,
      ThreadFactory threadFactory,
      BackgroundWorkLogger backgroundWorkLogger) {
    super(
        corePoolSize,
        maximumPoolSize,
        keepAliveTime,
        unit,
        workQueue,
        threadFactory);
    this.backgroundWorkLogger = backgroundWorkLogger;
  }

  @Override
  public final void execute(Runnable inner) {
    // submit from AbstractExecutorService also ends up here with a FutureTask, so submitted work
    // is wrapped too, with the wrapper placed around the future.
    super.execute(LoggingRunnable.wrap(
        inner,
        backgroundWorkLogger,
        "FbThreadPoolExecutor"));
  }

  @Deprecated
  @Override
  public final void shutdown() {
    // The exception is never thrown; it only carries the calling stack into the log.
    Exception e = new Exception();
    e.fillInStackTrace();
    BLog.logException(getClass(), e, "should never shut down %s", getClass().getName());
    super.shutdown();
  }

  @Deprecated
  @Override
  public final List<Runnable> shutdownNow() {
    Exception e = new Exception();
    e.fillInStackTrace();
    BLog.logException(getClass(), e, "should never shut down %s", getClass().getName());
    return super.shutdownNow();
  }
}
