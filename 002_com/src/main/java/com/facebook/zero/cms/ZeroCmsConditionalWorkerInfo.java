/*
 * Supplies the conditional-worker framework with the settings for ZeroCmsConditionalWorker: an
 * enable check against the ZERO_CMS_READ_FOR_FB4A feature key, the INTERVAL trigger, the injected
 * worker Provider, the required states and a refresh interval. The visibility helper and config
 * factory are resolved through get() only inside isEnabled and getIntervalMillis. The interval is
 * converted from hours to milliseconds once and then cached in this instance.
 */
package com.facebook.zero.cms;

import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerInfo;
import com.facebook.conditionalworker.ConditionalWorkerInfo;
import com.facebook.conditionalworker.RequiredStates;
import com.facebook.conditionalworker.RequiredStates;
import com.facebook.conditionalworker.States;
import com.facebook.conditionalworker.States;
import com.facebook.inject.Lazy;
import com.facebook.iorg.common.zero.interfaces.ZeroFeatureVisibilityHelper;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.zero.FbZeroFeatureVisibilityHelper;
import com.facebook.zero.sdk.common.ZeroFeatureKey;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Conditional Worker Info for Zero Cms periodic update
 *
 * The worker runs on an interval as long as cms read is enabled
 */
public class ZeroCmsConditionalWorkerInfo implements ConditionalWorkerInfo {
  private final Lazy<ZeroFeatureVisibilityHelper> featureVisibilityHelper;
  private final Lazy<MobileConfigFactory> mobileConfigFactory;
  private final Provider<ZeroCmsConditionalWorker> workerProvider;
  // Long MAX means the interval has not been read yet
  private long cachedIntervalMillis = Long.MAX_VALUE;

  @Inject
  public ZeroCmsConditionalWorkerInfo(
      Lazy<ZeroFeatureVisibilityHelper> featureVisibilityHelper,
      Lazy<MobileConfigFactory> mobileConfigFactory,
      Provider<ZeroCmsConditionalWorker> workerProvider) {
    this.featureVisibilityHelper = featureVisibilityHelper;
    this.mobileConfigFactory = mobileConfigFactory;
    this.workerProvider = workerProvider;
  }

  public ZeroCmsConditionalWorkerInfo(
      Lazy<ZeroFeatureVisibilityHelper> featureVisibilityHelper,
      Lazy<MobileConfigFactory> mobileConfigFactory,
      Provider<ZeroCmsConditionalWorker> workerProvider,
      byte unused) {
    this.featureVisibilityHelper = featureVisibilityHelper;
    this.mobileConfigFactory = mobileConfigFactory;
    this.workerProvider = workerProvider;
  }

  @Override
  public final boolean isEnabled() {
    // Returns false when the helper resolves to null; otherwise the helper must be an
    // FbZeroFeatureVisibilityHelper, because the cast throws ClassCastException for any other
    // implementation.
    return this.featureVisibilityHelper.get() != null && ((FbZeroFeatureVisibilityHelper) featureVisibilityHelper.get()).isFeatureVisible(ZeroFeatureKey.ZERO_CMS_READ_FOR_FB4A);
  }

  /**
   * Pairs with getIntervalMillis, which supplies the interval length.
   */
  @Override
  public final ConditionalWorkerInfo.Trigger getTrigger() {
    return ConditionalWorkerInfo.Trigger.INTERVAL;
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
            .build();  // the worker should only be allowed to run when the app is logged in and the network is connected
  }

  @Override
  public final long getIntervalMillis() {
    // The config value is in hours; for example 24 becomes 24 * 3600 * 1000 = 86,400,000 ms. Any
    // value stored here, 0 included, replaces the sentinel and is reused on later calls without
    // reading config again.
    if (cachedIntervalMillis == Long.MAX_VALUE) {
      cachedIntervalMillis = mobileConfigFactory.get().getLong(MobileConfigParams.ZERO_CMS_REFRESH_INTERVAL_HOURS) * 3600 * 1000;
    }
    return cachedIntervalMillis;
  }
}
