package com.facebook.abtest.qe.sessionlessqe;

import android.os.Bundle;

import com.facebook.backgroundtasks.AbstractBackgroundTask;
import com.facebook.backgroundtasks.BackgroundResult;
import com.facebook.backgroundtasks.BackgroundTask$Prerequisite;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerInfo;
import com.facebook.conditionalworker.RequiredStates;
import com.facebook.conditionalworker.States;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.EnumSet;
import java.util.Set;

import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Syncs the sessionless quick experiments (the "sync_sessionless_qe" operation on the quick
 * experiment queue) when the last sync is older than the sync interval; no login is needed. As a
 * conditional worker's info it asks for the same at that interval while online.
 */
@Singleton
public class SyncSessionlessQuickExperimentBackgroundTask extends AbstractBackgroundTask
    implements ConditionalWorkerInfo {
  static final String OPERATION_TYPE = "sync_sessionless_qe";
  /** How old the last sync may be before the sessionless experiments are synced again: a day. */
  static final long SYNC_INTERVAL_MS = 24L * 60L * 60L * 1000L;
  /** When the sessionless experiments were last synced, in milliseconds. */
  static final PrefKey LAST_SYNC_TIME =
      SharedPrefKeys.ROOT.extend("qe/sessionless/last_sync_time");

  private static volatile SyncSessionlessQuickExperimentBackgroundTask instance;

  private final FbSharedPreferences prefs;
  private final BlueServiceOperationFactory operationFactory;
  private final Clock clock;
  /** Set while a sync runs, so the runner does not start a second one. */
  private volatile boolean running;

  public SyncSessionlessQuickExperimentBackgroundTask(
      FbSharedPreferences prefs, BlueServiceOperationFactory operationFactory, Clock clock) {
    super("SyncSessionlessQuickExperimentBackgroundTask");
    this.prefs = prefs;
    this.operationFactory = operationFactory;
    this.clock = clock;
  }

  public static SyncSessionlessQuickExperimentBackgroundTask getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (SyncSessionlessQuickExperimentBackgroundTask.class) {
        if (instance == null) {
          InjectorLike applicationInjector = injector.getApplicationInjector();
          instance = new SyncSessionlessQuickExperimentBackgroundTask(
              FbSharedPreferencesImpl.getInstance(applicationInjector),
              DefaultBlueServiceOperationFactory.getInstance(applicationInjector),
              SystemClockMethodAutoProvider.getInstance(applicationInjector));
        }
      }
    }
    return instance;
  }

  /** Whether the last sync is older than the interval (or lies in the future: a clock set back). */
  boolean isSyncDue() {
    long lastSync = prefs.getLong(LAST_SYNC_TIME, 0L);
    long now = clock.now();
    return now < lastSync || now - lastSync > SYNC_INTERVAL_MS;
  }

  @Override
  public boolean shouldRun() {
    return !running && isSyncDue();
  }

  @Override
  public Set<BackgroundTask$Prerequisite> getPrerequisites() {
    return EnumSet.of(BackgroundTask$Prerequisite.NETWORK_CONNECTIVITY);
  }

  /** Syncs the sessionless experiments; a successful sync records the sync time. */
  @Override
  public ListenableFuture<BackgroundResult> run() {
    running = true;
    ListenableFuture<OperationResult> future =
        operationFactory.newInstance(OPERATION_TYPE, new Bundle()).start();
    Futures.addCallback(future, new FutureCallback<OperationResult>() {
      @Override
      public void onSuccess(OperationResult result) {
        prefs.edit().putLong(LAST_SYNC_TIME, clock.now()).commit();
        running = false;
      }

      @Override
      public void onFailure(Throwable t) {
        // Tried again at the next chance.
        running = false;
      }
    }, MoreExecutors.directExecutor());
    return Futures.transform(
        future, result -> new BackgroundResult(true), MoreExecutors.directExecutor());
  }

  @Override
  public boolean isEnabled() {
    return true;
  }

  @Override
  public Provider<? extends ConditionalWorker> getWorkerProvider() {
    return () -> new SyncSessionlessQuickExperimentBackgroundTaskConditionalWorker(this, (byte) 0);
  }

  @Override
  public RequiredStates getRequiredStates() {
    return new RequiredStates.Builder()
        .setNetworkState(States.NetworkState.CONNECTED)
        .build();
  }

  @Override
  public long getIntervalMillis() {
    return SYNC_INTERVAL_MS;
  }

  @Override
  public ConditionalWorkerInfo.Trigger getTrigger() {
    return ConditionalWorkerInfo.Trigger.INTERVAL;
  }
}
