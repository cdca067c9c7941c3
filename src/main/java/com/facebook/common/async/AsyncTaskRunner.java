package com.facebook.common.async;

import android.os.AsyncTask;

/**
 * Runs a piece of work once, off the calling thread, on the platform's shared background pool.
 */
public class AsyncTaskRunner {
  private final Runnable work;
  private boolean started;

  public AsyncTaskRunner(Runnable work) {
    if (work == null) {
      throw new NullPointerException("work");
    }
    this.work = work;
  }

  /** Starts the work; a runner starts only once. */
  public synchronized void start() {
    if (started) {
      throw new IllegalStateException("already started");
    }
    started = true;
    AsyncTask.THREAD_POOL_EXECUTOR.execute(work);
  }
}
