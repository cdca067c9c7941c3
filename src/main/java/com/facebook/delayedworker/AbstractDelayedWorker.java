package com.facebook.delayedworker;

import android.content.Context;

/**
 * A job that runs some time after it was scheduled: made by its class, given the context, then
 * {@link #initialize()} fetches what it needs and {@link #execute()} does the work.
 */
public abstract class AbstractDelayedWorker {

  protected Context context;

  public abstract void initialize();

  public abstract void execute();

  /** Runs the job once in the given context. */
  public final void run(Context context) {
    this.context = context;
    initialize();
    execute();
  }
}
