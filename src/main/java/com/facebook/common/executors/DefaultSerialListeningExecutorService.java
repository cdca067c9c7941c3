package com.facebook.common.executors;

import com.google.common.util.concurrent.AbstractListeningExecutorService;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * Runs tasks one at a time, in the order given, on the threads of another executor: a task starts
 * only after the one before it has finished. After {@link #shutdown()} new tasks are refused and
 * the queued ones still run.
 */
public class DefaultSerialListeningExecutorService extends AbstractListeningExecutorService
    implements SerialListeningExecutorService {

  private final Executor delegate;
  private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
  private boolean running;
  private boolean shutdown;

  @Nullable private final BackgroundWorkLogger backgroundWorkLogger;

  public DefaultSerialListeningExecutorService(Executor delegate) {
    this(delegate, null);
  }

  /**
   * An executor whose tasks are measured by the logger while it tracks. The status controller
   * samples constrained executors only; a serial executor has no status for it.
   */
  public DefaultSerialListeningExecutorService(Executor delegate,
      @Nullable BackgroundWorkLogger backgroundWorkLogger,
      ConstrainedExecutorsStatusController statusController) {
    this(delegate, backgroundWorkLogger);
  }

  private DefaultSerialListeningExecutorService(Executor delegate,
      @Nullable BackgroundWorkLogger backgroundWorkLogger) {
    this.delegate = delegate;
    this.backgroundWorkLogger = backgroundWorkLogger;
  }

  @Override
  public void execute(Runnable task) {
    if (task == null) {
      throw new NullPointerException();
    }
    synchronized (this) {
      if (shutdown) {
        throw new RejectedExecutionException("Executor is shut down");
      }
      queue.addLast(task);
      if (running) {
        return;
      }
      running = true;
    }
    startWorker();
  }

  private void startWorker() {
    try {
      delegate.execute(new Runnable() {
        @Override
        public void run() {
          runQueued();
        }
      });
    } catch (RuntimeException e) {
      synchronized (this) {
        running = false;
        queue.clear();
        notifyAll();
      }
      throw e;
    }
  }

  /** Runs the queue's tasks one after the other until it is empty. */
  private void runQueued() {
    while (true) {
      Runnable next;
      synchronized (this) {
        next = queue.pollFirst();
        if (next == null) {
          running = false;
          notifyAll();
          return;
        }
      }
      BackgroundWorkLogger$StatsCollector stats =
          backgroundWorkLogger != null && backgroundWorkLogger.isTracking()
              ? backgroundWorkLogger.createStatsCollector("DefaultSerialListeningExecutorService", next)
              : null;
      if (stats != null) {
        stats.start();
      }
      try {
        next.run();
      } catch (RuntimeException e) {
        // One failing task must not stop the ones after it; the task's future holds the error.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        if (handler != null) {
          handler.uncaughtException(Thread.currentThread(), e);
        }
      } finally {
        if (stats != null) {
          stats.stop();
        }
      }
    }
  }

  @Override
  public synchronized void shutdown() {
    shutdown = true;
  }

  @Override
  public synchronized List<Runnable> shutdownNow() {
    shutdown = true;
    List<Runnable> notRun = new ArrayList<>(queue);
    queue.clear();
    return notRun;
  }

  @Override
  public synchronized boolean isShutdown() {
    return shutdown;
  }

  @Override
  public synchronized boolean isTerminated() {
    return shutdown && !running && queue.isEmpty();
  }

  @Override
  public synchronized boolean awaitTermination(long timeout, TimeUnit unit)
      throws InterruptedException {
    long deadline = System.nanoTime() + unit.toNanos(timeout);
    while (!isTerminated()) {
      long leftNanos = deadline - System.nanoTime();
      if (leftNanos <= 0) {
        return false;
      }
      TimeUnit.NANOSECONDS.timedWait(this, leftNanos);
    }
    return true;
  }
}
