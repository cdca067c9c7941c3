package com.facebook.zero.service;

import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerInfo;
import com.facebook.conditionalworker.RequiredStates;
import com.facebook.conditionalworker.States;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.Lazy;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

/**
 * Schedules the zero header request hourly while its gate is on, logged in and connected.
 */
public class ZeroHeaderRequestConditionalWorkerInfo implements ConditionalWorkerInfo {
  private final Provider<ZeroHeaderRequestConditionalWorker> workerProvider;
  private final Provider<Boolean> isEnabledProvider;
  private final Lazy<FbSharedPreferences> fbSharedPreferences;
  private final Lazy<GatekeeperStore> gatekeeperStore;

  public ZeroHeaderRequestConditionalWorkerInfo(
      Provider<ZeroHeaderRequestConditionalWorker> workerProvider,
      Provider<Boolean> isEnabledProvider,
      Lazy<FbSharedPreferences> fbSharedPreferences,
      Lazy<GatekeeperStore> gatekeeperStore) {
    this.workerProvider = workerProvider;
    this.isEnabledProvider = isEnabledProvider;
    this.fbSharedPreferences = fbSharedPreferences;
    this.gatekeeperStore = gatekeeperStore;
  }

  @Override
  public final boolean isEnabled() {
    return isEnabledProvider.get().booleanValue();
  }

  @Override
  public final Trigger getTrigger() {
    return Trigger.INTERVAL;
  }

  @Override
  public final Provider<? extends ConditionalWorker> getWorkerProvider() {
    return workerProvider;
  }

  @Override
  public final RequiredStates getRequiredStates() {
    return new RequiredStates.Builder()
        .setLoginState(States.LoginState.LOGGED_IN)
        .setNetworkState(States.NetworkState.CONNECTED)
        .build();
  }

  @Override
  public final long getIntervalMillis() {
    return TimeUnit.HOURS.toMillis(1);
  }
}
