package com.facebook.config.background.impl;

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
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.EnumSet;
import java.util.Set;

import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Fetches the configuration in the background (the "configuration" operation, not forced) when
 * the user has come back to the app and the last sync is older than the sync interval; as a
 * conditional worker's info it asks for the same at that interval while online and logged in.
 */
@Singleton
public class ConfigurationBackgroundTask extends AbstractBackgroundTask
    implements ConditionalWorkerInfo {
  /** Nothing to check until the user comes back to the app. */
  public static final int STATE_IDLE = 0;
  /** The user has entered the app: a stale configuration is fetched at the next chance. */
  public static final int STATE_CHECK = 1;
  /** A fetch is running. */
  public static final int STATE_RUNNING = 2;

  static final String OPERATION_TYPE = "configuration";
  /** How old the last sync may be before the configuration is fetched again: an hour. */
  static final long SYNC_INTERVAL_MS = 60L * 60L * 1000L;

  private static volatile ConfigurationBackgroundTask instance;

  /** One of the STATE_ values; the app state dispatcher sets {@link #STATE_CHECK}. */
  public volatile int state = STATE_IDLE;

  private final FbSharedPreferences prefs;
  private final BlueServiceOperationFactory operationFactory;
  private final Clock clock;
  private final Provider<? extends ConditionalWorker> workerProvider;

  /**
   * The gatekeeper store that the module hands over is not read: the task is on whenever it is
   * bound (the migration module picks it or its no-op stand-in).
   */
  public ConfigurationBackgroundTask(
      FbSharedPreferences prefs,
      BlueServiceOperationFactory operationFactory,
      Clock clock,
      GatekeeperStore gatekeeperStore,
      Provider<? extends ConditionalWorker> workerProvider) {
    super("ConfigurationBackgroundTask");
    this.prefs = prefs;
    this.operationFactory = operationFactory;
    this.clock = clock;
    this.workerProvider = workerProvider;
  }

  public static ConfigurationBackgroundTask getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ConfigurationBackgroundTask.class) {
        if (instance == null) {
          InjectorLike applicationInjector = injector.getApplicationInjector();
          instance = new ConfigurationBackgroundTask(
              FbSharedPreferencesImpl.getInstance(applicationInjector),
              DefaultBlueServiceOperationFactory.getInstance(applicationInjector),
              SystemClockMethodAutoProvider.getInstance(applicationInjector),
              GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(applicationInjector),
              IdBasedProvider.create(applicationInjector, 1552));
        }
      }
    }
    return instance;
  }

  /** Whether the last sync is older than the interval (or lies in the future: a clock set back). */
  boolean isSyncDue() {
    long lastSync = prefs.getLong(ConfigPrefKeys.LAST_SYNC_TIME, 0L);
    long now = clock.now();
    return now < lastSync || now - lastSync > SYNC_INTERVAL_MS;
  }

  @Override
  public boolean shouldRun() {
    return state == STATE_CHECK && isSyncDue();
  }

  @Override
  public Set<BackgroundTask$Prerequisite> getPrerequisites() {
    return EnumSet.of(
        BackgroundTask$Prerequisite.USER_LOGGED_IN, BackgroundTask$Prerequisite.NETWORK_CONNECTIVITY);
  }

  /** Fetches the configuration; a successful fetch records the sync time. */
  @Override
  public ListenableFuture<BackgroundResult> run() {
    state = STATE_RUNNING;
    Bundle params = new Bundle();
    params.putBoolean("forceFetch", false);
    ListenableFuture<OperationResult> future =
        operationFactory.newInstance(OPERATION_TYPE, params).start();
    Futures.addCallback(future, new FutureCallback<OperationResult>() {
      @Override
      public void onSuccess(OperationResult result) {
        prefs.edit().putLong(ConfigPrefKeys.LAST_SYNC_TIME, clock.now()).commit();
        state = STATE_IDLE;
      }

      @Override
      public void onFailure(Throwable t) {
        // Tried again at the next chance.
        state = STATE_CHECK;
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
    return workerProvider;
  }

  @Override
  public RequiredStates getRequiredStates() {
    return new RequiredStates.Builder()
        .setNetworkState(States.NetworkState.CONNECTED)
        .setLoginState(States.LoginState.LOGGED_IN)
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
