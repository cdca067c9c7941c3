package com.facebook.backgroundtasks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.SoftErrorHelper;
import com.facebook.common.executors.BaseBackgroundWorkLogger;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.idleexecutor.IdleExecutor;
import com.facebook.common.time.SystemClock;
import com.facebook.common.userinteraction.DefaultUserInteractionController;
import com.facebook.healthstats.dayhealthstats.BackgroundTaskDayHealthStats;
import com.facebook.inject.Lazy;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.moments.data.logging.MomentsAnalyticsConfig;
import com.facebook.quicklog.QuickPerformanceLogger;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs the app's bound background tasks, one pass at a time on the executor: a task runs when no
 * queue that it excludes is busy, its prerequisites are met, it wants to run and its last run is
 * at least the minimum delay ago. A pass starts at {@link #start()}, when the user enters the
 * app, and when a queue's annotation is scheduled again.
 */
public class BackgroundTaskRunner {
  private static final String SOFT_ERROR_CATEGORY = "BackgroundTaskRunner";

  private final ScheduledExecutorService executor;
  private final LocalBroadcastManager localBroadcastManager;
  private final Lazy<Set<BackgroundTask>> tasks;
  private final BackgroundTaskController controller;
  private final Lazy<BackgroundTaskPrerequisiteChecker> prerequisiteChecker;
  private final SystemClock clock;
  private final SoftErrorHelper softErrorHelper;
  private final BackgroundTaskDayHealthStats dayHealthStats;
  private final long joinAllMs;
  private final long minDelayBetweenRunsMs;

  private final Set<Class<? extends Annotation>> busyAnnotations = new HashSet<>();
  private final Map<String, Long> lastRunTimes = new HashMap<>();
  private boolean started;

  public BackgroundTaskRunner(
      IdleExecutor idleExecutor,
      ScheduledExecutorService executor,
      DefaultUserInteractionController userInteractionController,
      AppStateManager appStateManager,
      LocalBroadcastManager localBroadcastManager,
      Lazy<Set<BackgroundTask>> tasks,
      BackgroundTaskController controller,
      Lazy<BackgroundTaskPrerequisiteChecker> prerequisiteChecker,
      DefaultAndroidThreadUtil threadUtil,
      SystemClock clock,
      MomentsAnalyticsConfig analyticsConfig,
      QuickPerformanceLogger performanceLogger,
      BaseBackgroundWorkLogger backgroundWorkLogger,
      FbErrorReporter errorReporter,
      SoftErrorHelper softErrorHelper,
      AnalyticsLogger analyticsLogger,
      Long maxExpectedTaskWorkMs,
      Long joinAllMs,
      Long minDelayBetweenRunsMs,
      MobileConfigFactory mobileConfig,
      BackgroundTaskDayHealthStats dayHealthStats) {
    this.executor = executor;
    this.localBroadcastManager = localBroadcastManager;
    this.tasks = tasks;
    this.controller = controller;
    this.prerequisiteChecker = prerequisiteChecker;
    this.clock = clock;
    this.softErrorHelper = softErrorHelper;
    this.dayHealthStats = dayHealthStats;
    this.joinAllMs = joinAllMs;
    this.minDelayBetweenRunsMs = minDelayBetweenRunsMs;
  }

  /** Starts the runner: a pass now and one each time the user enters the app. */
  public synchronized void start() {
    if (started) {
      return;
    }
    started = true;
    localBroadcastManager.registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        schedulePass();
      }
    }, new IntentFilter(AppStateManager.USER_ENTERED_APP));
    schedulePass();
  }

  /** The queue of the annotation is free again: its held tasks may run. */
  public void scheduleForAnnotation(Class<? extends Annotation> annotation) {
    synchronized (busyAnnotations) {
      busyAnnotations.remove(annotation);
    }
    schedulePass();
  }

  /** The queue of the annotation is busy: tasks that exclude it wait. */
  public void cancelForAnnotation(Class<? extends Annotation> annotation) {
    synchronized (busyAnnotations) {
      busyAnnotations.add(annotation);
    }
  }

  private void schedulePass() {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        runPass();
      }
    });
  }

  private synchronized void runPass() {
    for (BackgroundTask task : tasks.get()) {
      if (isHeld(task) || ranRecently(task)) {
        continue;
      }
      if (!prerequisiteChecker.get().hasPrerequisitesMet(task) || !task.shouldRun()) {
        continue;
      }
      lastRunTimes.put(task.getName(), clock.now());
      runTask(task);
    }
  }

  private boolean isHeld(BackgroundTask task) {
    if (controller.hasRegisteredAnnotation(task)) {
      return true;
    }
    synchronized (busyAnnotations) {
      for (Class<? extends Annotation> annotation : task.getExcludedAnnotations()) {
        if (busyAnnotations.contains(annotation)) {
          return true;
        }
      }
    }
    return false;
  }

  private boolean ranRecently(BackgroundTask task) {
    Long lastRun = lastRunTimes.get(task.getName());
    return lastRun != null && clock.now() - lastRun < minDelayBetweenRunsMs;
  }

  /** Runs one task and waits for its result, at most the join time; a failure is reported. */
  private void runTask(BackgroundTask task) {
    try {
      ListenableFuture<BackgroundResult> future = task.run();
      BackgroundResult result =
          future == null ? null : future.get(joinAllMs, TimeUnit.MILLISECONDS);
      dayHealthStats.incrementCounter(task.getName());
      if (result != null && !result.succeeded) {
        softErrorHelper.report(SOFT_ERROR_CATEGORY, task.getName() + " failed", null);
      }
    } catch (Exception e) {
      softErrorHelper.report(SOFT_ERROR_CATEGORY, task.getName() + " failed", e);
    }
  }
}
