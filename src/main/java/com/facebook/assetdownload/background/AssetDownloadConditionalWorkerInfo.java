package com.facebook.assetdownload.background;

import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerInfo;
import com.facebook.conditionalworker.RequiredStates;
import com.facebook.conditionalworker.States;
import com.facebook.mobileconfig.factory.MobileConfigFactory;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

/**
 * Schedules the background asset download hourly while its gate is on, on a connected network.
 */
public class AssetDownloadConditionalWorkerInfo implements ConditionalWorkerInfo {
  private final Provider<AssetDownloadConditionalWorker> workerProvider;
  private final Provider<Boolean> isEnabledProvider;
  private final MobileConfigFactory mobileConfigFactory;

  public AssetDownloadConditionalWorkerInfo(
      Provider<AssetDownloadConditionalWorker> workerProvider,
      Provider<Boolean> isEnabledProvider,
      MobileConfigFactory mobileConfigFactory) {
    this.workerProvider = workerProvider;
    this.isEnabledProvider = isEnabledProvider;
    this.mobileConfigFactory = mobileConfigFactory;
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
    return new RequiredStates.Builder().setNetworkState(States.NetworkState.CONNECTED).build();
  }

  @Override
  public final long getIntervalMillis() {
    return TimeUnit.HOURS.toMillis(1);
  }
}
