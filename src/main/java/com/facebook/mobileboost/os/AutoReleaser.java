package com.facebook.mobileboost.os;

import com.facebook.mobileboost.booster.BoosterBase;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Releases a requested boost once its duration is over, unless the booster released it (and so
 * cancelled the pending release) before then. One releaser serves the whole process.
 */
public final class AutoReleaser {
  private static AutoReleaser instance;

  private final ScheduledExecutorService scheduler;
  private final HashMap<BoosterBase, ScheduledFuture<?>> pending = new HashMap<>();

  private AutoReleaser() {
    scheduler = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
      @Override
      public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "MobileBoostAutoReleaser");
        thread.setDaemon(true);
        return thread;
      }
    });
  }

  public static synchronized AutoReleaser getInstance() {
    if (instance == null) {
      instance = new AutoReleaser();
    }
    return instance;
  }

  /**
   * Releases the booster after durationMs, replacing a release already pending for it.
   */
  public synchronized void scheduleRelease(int durationMs, final BoosterBase booster) {
    cancelRelease(booster);
    final ScheduledFuture<?>[] self = new ScheduledFuture<?>[1];
    ScheduledFuture<?> future = scheduler.schedule(new Runnable() {
      @Override
      public void run() {
        synchronized (AutoReleaser.this) {
          if (pending.get(booster) != self[0]) {
            return;
          }
          pending.remove(booster);
        }
        booster.release();
      }
    }, Math.max(0, durationMs), TimeUnit.MILLISECONDS);
    self[0] = future;
    pending.put(booster, future);
  }

  /**
   * Drops the booster's pending release, if any.
   */
  public synchronized void cancelRelease(BoosterBase booster) {
    ScheduledFuture<?> future = pending.remove(booster);
    if (future != null) {
      future.cancel(false);
    }
  }
}
