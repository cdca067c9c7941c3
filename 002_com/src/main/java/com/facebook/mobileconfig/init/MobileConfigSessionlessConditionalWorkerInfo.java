/*
 * Tells the conditional-worker scheduler when to run MobileConfigSessionlessConditionalWorker: on
 * an interval trigger once per day, only while the network is connected and the battery is not
 * low. It runs only when MobileConfigSessionlessInit reports the sessionless gatekeeper store as
 * enabled. The worker itself comes from the injected provider.
 */
package com.facebook.mobileconfig.init;

import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerInfo;
import com.facebook.conditionalworker.RequiredStates;
import com.facebook.conditionalworker.States;
import com.facebook.gk.sessionless.Sessionless;
import com.facebook.gk.store.GatekeeperStoreImpl;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Provider class for MobileConfigSessionlessConditionalWorker.
 */
public class MobileConfigSessionlessConditionalWorkerInfo implements ConditionalWorkerInfo {
  private final Provider<MobileConfigSessionlessConditionalWorker> workerProvider;
  private final GatekeeperStoreImpl gatekeeperStore;

  @Inject
  public MobileConfigSessionlessConditionalWorkerInfo(
      Provider<MobileConfigSessionlessConditionalWorker> workerProvider,
      @Sessionless GatekeeperStoreImpl gatekeeperStore) {
    this.workerProvider = workerProvider;
    this.gatekeeperStore = gatekeeperStore;
  }

  public MobileConfigSessionlessConditionalWorkerInfo(
      Provider<MobileConfigSessionlessConditionalWorker> workerProvider,
      @Sessionless GatekeeperStoreImpl gatekeeperStore,
      byte marker) {
    this.workerProvider = workerProvider;
    this.gatekeeperStore = gatekeeperStore;
  }

  @Override
  public final boolean isEnabled() {
    // Uses the same enabled check as MobileConfigSessionlessInit against the sessionless
    // gatekeeper store, so scheduling follows that check.
    return MobileConfigSessionlessInit.isEnabled(gatekeeperStore);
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
    // Builds a fresh RequiredStates on each call, requiring both a connected network and a battery
    // that is not low.
    return new RequiredStates.Builder()
        .setNetworkState(States.NetworkState.CONNECTED)
        .setBatteryState(States.BatteryState.NOT_LOW)
        .build();
  }

  @Override
  public final long getIntervalMillis() {
    // Daily interval: 1000ms * 60s * 60m * 24h
    return 86400000L;
  }
}
