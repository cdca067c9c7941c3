package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.contextual.core.ContextualConfigFactory;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.qe.api.QeAccessor;

import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * The process-wide holder of what the video prefetch experiments read: the experiment bootstrap,
 * the player and DASH configs, the device's conditions and the mobile config that the prefetch
 * settings are read from, with the experiments' accessor. The video module builds the one instance.
 */
@Singleton
public class VideoPrefetchExperimentHelper {
  public final QeBootstrapImpl qeBootstrap;
  public final Provider<?> provider;
  public final VideoExoplayerConfig exoplayerConfig;
  public final DeviceConditionHelper deviceConditionHelper;
  public final VideoDashConfig dashConfig;
  public final MobileConfigFactory mobileConfig;
  public final QeAccessor experimentConfig;
  public ContextualConfigFactory contextualConfigFactory = new ContextualConfigFactory() {};
  public boolean allowPrefetchCriticalBytes;
  public boolean allowPrefetchCriticalBytesWifi;
  public boolean useContextualConfigForVideoAdsPrefetch;
  public int criticalDurationMs;
  public int minBytesToPrefetch;
  public int maxBytesToPrefetch;
  public int maxBytesToPrefetchWifi;
  public float prefetchLongQueueBandwidthFraction;
  public float prefetchShortQueueBandwidthFraction;
  public int prefetchLongQueueSizeThreshold;
  public int prefetchIgnoreStaleBandwidthThresholdSeconds;

  public VideoPrefetchExperimentHelper(QeBootstrapImpl qeBootstrap, Provider<?> provider,
      VideoExoplayerConfig exoplayerConfig, DeviceConditionHelper deviceConditionHelper,
      VideoDashConfig dashConfig, MobileConfigFactory mobileConfig, QeAccessor experimentConfig,
      byte unused) {
    this.qeBootstrap = qeBootstrap;
    this.provider = provider;
    this.exoplayerConfig = exoplayerConfig;
    this.deviceConditionHelper = deviceConditionHelper;
    this.dashConfig = dashConfig;
    this.mobileConfig = mobileConfig;
    this.experimentConfig = experimentConfig;
  }

  public boolean shouldAllowPrefetchCriticalBytes() {
    return allowPrefetchCriticalBytes;
  }

  public boolean shouldAllowPrefetchCriticalBytesWifi() {
    return allowPrefetchCriticalBytesWifi;
  }

  public Boolean shouldUseContextualConfigForVideoAdsPrefetch() {
    return useContextualConfigForVideoAdsPrefetch;
  }

  public int getCriticalDurationMs() {
    return criticalDurationMs;
  }

  public int getMinBytesToPrefetch() {
    return minBytesToPrefetch;
  }

  public int getMaxBytesToPrefetch() {
    return maxBytesToPrefetch;
  }

  public int getMaxBytesToPrefetchWifi() {
    return maxBytesToPrefetchWifi;
  }

  public float getPrefetchLongQueueBandwidthFraction() {
    return prefetchLongQueueBandwidthFraction;
  }

  public float getPrefetchShortQueueBandwidthFraction() {
    return prefetchShortQueueBandwidthFraction;
  }

  public int getPrefetchLongQueueSizeThreshold() {
    return prefetchLongQueueSizeThreshold;
  }

  public int getPrefetchIgnoreStaleBandwidthThresholdSeconds() {
    return prefetchIgnoreStaleBandwidthThresholdSeconds;
  }

  /** The module's one instance. */
  public static VideoPrefetchExperimentHelper getInstance(InjectorLike injector) {
    return (VideoPrefetchExperimentHelper) VideoAbTestModule.getPrefetchExperimentHelper(injector);
  }
}
