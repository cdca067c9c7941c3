package com.facebook.common.executors;

import android.os.Process;

import com.facebook.inject.InjectorLike;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the thread pools that the app's executors run on: named threads ("name#1", "name#2" …)
 * at an Android thread priority, which end after a minute without work.
 */
public class ThreadPoolFactory {
  static final long KEEP_ALIVE_SECONDS = 60;

  private static volatile ThreadPoolFactory sInstance;

  public static ThreadPoolFactory getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (ThreadPoolFactory.class) {
        if (sInstance == null) {
          sInstance = new ThreadPoolFactory();
        }
      }
    }
    return sInstance;
  }

  /** A pool of up to {@code size} threads at the default priority. */
  public ExecutorService newThreadPool(String name, int size) {
    return newFixedThreadPool(name, size, Process.THREAD_PRIORITY_DEFAULT);
  }

  /** A pool of up to {@code threads} threads at the given Android thread priority. */
  public static ExecutorService newFixedThreadPool(
      String name, int threads, int androidThreadPriority) {
    ThreadPoolExecutor executor = new ThreadPoolExecutor(threads, threads, KEEP_ALIVE_SECONDS,
        TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(),
        new NamedThreadFactory(name, androidThreadPriority));
    executor.allowCoreThreadTimeOut(true);
    return executor;
  }

  /** Makes threads with a name and an Android thread priority. */
  static final class NamedThreadFactory implements ThreadFactory {
    private final String name;
    private final int androidThreadPriority;
    private final AtomicInteger count = new AtomicInteger(1);

    NamedThreadFactory(String name, int androidThreadPriority) {
      this.name = name;
      this.androidThreadPriority = androidThreadPriority;
    }

    @Override
    public Thread newThread(final Runnable runnable) {
      return new Thread(new Runnable() {
        @Override
        public void run() {
          Process.setThreadPriority(androidThreadPriority);
          runnable.run();
        }
      }, name + "#" + count.getAndIncrement());
    }
  }
}
