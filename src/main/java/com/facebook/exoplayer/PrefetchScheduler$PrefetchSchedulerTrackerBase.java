package com.facebook.exoplayer;

import com.facebook.exoplayer.ipc.VideoPrefetchRequest;

/**
 * One prefetch as the {@link PrefetchScheduler} runs it: started when its turn comes (by default
 * {@link #execute} on a thread of its own), and done once {@link #isFinished} says so.
 */
public abstract class PrefetchScheduler$PrefetchSchedulerTrackerBase {
  public final VideoPrefetchRequest prefetchRequest;

  protected PrefetchScheduler$PrefetchSchedulerTrackerBase(VideoPrefetchRequest prefetchRequest) {
    this.prefetchRequest = prefetchRequest;
  }

  protected void start() {
    new Thread(new Runnable() {
      @Override
      public void run() {
        execute();
      }
    }, "PrefetchSchedulerTracker").start();
  }

  /** The prefetch's work, off the scheduler's thread. */
  protected void execute() {
  }

  protected abstract boolean isFinished();
}
