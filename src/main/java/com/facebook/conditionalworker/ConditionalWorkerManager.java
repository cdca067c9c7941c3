package com.facebook.conditionalworker;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.init.INeedInit;
import com.facebook.inject.InjectorLike;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * Keeps the one pending in-process check of the conditional workers: when it comes due it starts
 * {@link ConditionalWorkerService}, which runs the due workers and schedules the next check.
 */
public class ConditionalWorkerManager implements INeedInit {
  private static volatile ConditionalWorkerManager sInstance;

  public final ScheduledExecutorService scheduledExecutor;
  public final Runnable checkRunnable;
  @Nullable public ScheduledFuture<?> scheduledFuture;

  public ConditionalWorkerManager(final Context context, ScheduledExecutorService scheduledExecutor) {
    this.scheduledExecutor = scheduledExecutor;
    this.checkRunnable = new Runnable() {
      @Override
      public void run() {
        context.startService(new Intent(context, ConditionalWorkerService.class));
      }
    };
  }

  /** Has the first check run now; each check schedules the next one. */
  @Override
  public synchronized void init() {
    if (scheduledFuture == null) {
      scheduledFuture = scheduledExecutor.schedule(checkRunnable, 0, TimeUnit.MILLISECONDS);
    }
  }

  public static ConditionalWorkerManager getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (ConditionalWorkerManager.class) {
        if (sInstance == null) {
          sInstance = new ConditionalWorkerManager(
              injector.getApplicationInjector().getInstance(Context.class),
              Executors.newSingleThreadScheduledExecutor());
        }
      }
    }
    return sInstance;
  }
}
