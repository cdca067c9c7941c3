package com.facebook.conditionalworker;

import javax.annotation.Nullable;

/**
 * Given to a running worker: tells it whether it may go on, which it may while its required
 * states hold and it has not been stopped. The executor updates the states as they change.
 */
public class ConditionalWorkerRunner {
  @Nullable
  private final RequiredStates requiredStates;
  private volatile States.NetworkState networkState;
  private volatile States.AppState appState;
  private volatile States.LoginState loginState;
  private volatile States.BatteryState batteryState;
  private volatile boolean stopped;

  public ConditionalWorkerRunner(@Nullable RequiredStates requiredStates,
      States.NetworkState networkState, States.AppState appState, States.LoginState loginState,
      States.BatteryState batteryState) {
    this.requiredStates = requiredStates;
    updateStates(networkState, appState, loginState, batteryState);
  }

  public final void updateStates(States.NetworkState networkState, States.AppState appState,
      States.LoginState loginState, States.BatteryState batteryState) {
    this.networkState = networkState;
    this.appState = appState;
    this.loginState = loginState;
    this.batteryState = batteryState;
  }

  /** Tells the worker to stop at its next check. */
  public final void stop() {
    stopped = true;
  }

  public final boolean canRun() {
    return !stopped
        && (requiredStates == null
            || requiredStates.isSatisfiedBy(networkState, appState, loginState, batteryState));
  }

  public final boolean isReady() {
    return canRun();
  }

  public final States.AppState getAppState() {
    return appState;
  }

  public final States.NetworkState getNetworkState() {
    return networkState;
  }
}
