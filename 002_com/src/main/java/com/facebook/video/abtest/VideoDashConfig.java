/*
 * Gathers DASH playback settings into one lazily built shared instance. The constructor reads the
 * bitrates, size hints, telemetry flag and retry cap from mobile config. It derives the streaming
 * mode from the ExoPlayer config and sets every other final field to a constant, so none of them
 * change afterwards. selectBitrate turns the Wi-Fi/cellular and selected/configured flags into one
 * of four bitrates, and getInitialMaxBitrate feeds it the device's condition. A second block of
 * public non-final fields is not set by the constructor at all.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Central place for DASH player config params (partly backed by mobile configs)
 */
@Singleton
public class VideoDashConfig {

  /**
   * Volatile because getInstance reads it without holding the lock.
   */
  private static volatile VideoDashConfig instance;

  // High-level parameters
  public final String streamingMode;
  public final int initialBufferBytes;
  public final int minBufferBytes;
  public final int defaultBitrateFloor;
  public final boolean prefetchEnabled;

  // ABR parameters
  public final VideoDashConfig$DashAbrPolicy abrPolicy;
  public final int wifiBitrate;
  public final int selectedWifiBitrate;
  public final int cellularBitrate;
  public final int selectedCellularBitrate;
  public final int maxWidthHint;
  public final int maxHeightHint;

  public final int minBufferMs;
  public final int minPlaybackBufferMs;
  public final int maxBufferMs;
  public final int maxBufferForPlaybackMs;
  public final float bandwidthFraction;
  public final float bandwidthFractionLow;
  public final int minStartBufferMs;
  public final int retryLimit;
  public final int chunkBufferBytes;

  public final int initialQuality;
  public final int maxQuality;
  public final boolean preferLowLatency;
  public final int lowBandwidthThresholdKbps;
  public final int highBandwidthThresholdKbps;
  public final float upSwitchRatio;
  public final float downSwitchRatio;
  public final boolean adaptiveResolutionEnabled;
  public final long startPositionMs;

  // Bandwidth / network parameters
  public final VideoDashConfig$DashNetworkApi bandwidthApi;
  public final VideoDashConfig$DashNetworkApi fallbackNetworkApi;
  public final boolean sessionTelemetryEnabled;
  public final int retryCountMax;

  public final boolean useLiveEdge;
  public final int liveLatencyMs;
  public final int liveMaxLatencyMs;
  public final float liveSpeedFactor;

  public final boolean useSeekPrefetch;
  public final boolean useSessionCache;

  public final boolean useFrameDrop;
  public final boolean useHdrPrefetch;
  public final boolean useCaptionCache;

  @Inject
  public VideoDashConfig(QeBootstrapImpl qeBootstrap, VideoExoplayerConfig videoExoplayerConfig,
             MobileConfigFactory mobileConfigFactory) {
    // High-level parameters
    this.streamingMode = videoExoplayerConfig.isExoPlayerEnabled() ? "MPEG_DASH" : "NONE";
    // 131072 bytes is 128 KiB, and 65536 is 64 KiB.
    this.initialBufferBytes = 131072;
    this.minBufferBytes = 65536;
    this.defaultBitrateFloor = 0;
    this.prefetchEnabled = true;

    // ABR parameters
    this.abrPolicy = VideoDashConfig$DashAbrPolicy.of(VideoDashConfig$DashAbrPolicy.CUSTOM_ABR.toString());
    // Each read passes a fallback value: 0 for both bitrates, and 640 and 426 for the size hints.
    this.wifiBitrate = mobileConfigFactory.getInt(MobileConfigParams.dashWifiBitrate, 0);
    // The selected values copy the configured ones, so selectBitrate returns the same number
    // whichever isSelected is passed.
    this.selectedWifiBitrate = this.wifiBitrate;
    this.cellularBitrate = mobileConfigFactory.getInt(MobileConfigParams.dashCellularBitrate, 0);
    this.selectedCellularBitrate = this.cellularBitrate;
    this.maxWidthHint = mobileConfigFactory.getInt(MobileConfigParams.dashMaxWidthHint, 640);
    this.maxHeightHint = mobileConfigFactory.getInt(MobileConfigParams.dashMaxHeightHint, 426);

    this.minBufferMs = 50000;
    this.minPlaybackBufferMs = 10000;
    this.maxBufferMs = 25000;
    this.maxBufferForPlaybackMs = 25000;
    this.bandwidthFraction = 0.75f;
    this.bandwidthFractionLow = 0.25f;
    this.minStartBufferMs = 200;
    this.retryLimit = 60;
    this.chunkBufferBytes = 65536;

    this.initialQuality = 0;
    this.maxQuality = 0;
    this.preferLowLatency = false;
    this.lowBandwidthThresholdKbps = 6000;
    this.highBandwidthThresholdKbps = 12000;
    this.upSwitchRatio = 0.2f;
    this.downSwitchRatio = 0.8f;
    this.adaptiveResolutionEnabled = true;
    this.startPositionMs = 0;

    // Bandwidth / network parameters
    this.bandwidthApi = VideoDashConfig$DashNetworkApi.of(VideoDashConfig$DashNetworkApi.BANDWIDTH_METER.toString());
    this.fallbackNetworkApi = VideoDashConfig$DashNetworkApi.of(VideoDashConfig$DashNetworkApi.DATA_CONNECTION_MANAGER.toString());
    this.sessionTelemetryEnabled = mobileConfigFactory.getBoolean(MobileConfigParams.dashSessionTelemetryEnabled);
    // Passes 2 as the fallback retry cap.
    this.retryCountMax = mobileConfigFactory.getInt(MobileConfigParams.dashRetryCountMax, 2);

    this.useLiveEdge = false;
    this.liveLatencyMs = 3000;
    this.liveMaxLatencyMs = 10000;
    this.liveSpeedFactor = 0.8f;

    this.useSeekPrefetch = false;
    this.useSessionCache = false;

    this.useFrameDrop = false;
    this.useHdrPrefetch = false;
    this.useCaptionCache = false;
  }

  // Used by the module's factory method; reads the same params as the injected constructor
  public VideoDashConfig(QeBootstrapImpl qeBootstrap, VideoExoplayerConfig videoExoplayerConfig,
             MobileConfigFactory mobileConfigFactory, byte unused) {
    // The byte argument only makes a distinct signature; all reading happens in the delegated
    // constructor.
    this(qeBootstrap, videoExoplayerConfig, mobileConfigFactory);
  }

  /**
   * Unlocked null check, then SingletonClassInit.begin under the class lock. Construction pulls
   * the QE bootstrap, an ExoPlayer config from createInstance and the mobile config factory, all
   * from the same injector.
   */
  public static VideoDashConfig getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (VideoDashConfig.class) {
        SingletonClassInit init = SingletonClassInit.begin(
            instance,
            injector);
        if (init != null) {
          try {
            InjectorLike initInjector = init.injector;
            instance = new VideoDashConfig(
                QeBootstrapImpl.getInstance(initInjector),
                VideoExoplayerConfig.createInstance(initInjector),
                MobileConfigFactoryMethodAutoProvider.getInstance(initInjector));
          } finally {
            // In finally, so begin is matched by end even when a constructor throws.
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public final boolean isAbrEnabled() {
    // True for every policy except MANUAL. abrPolicy is final, so the answer never changes for a
    // given instance.
    return abrPolicy != VideoDashConfig$DashAbrPolicy.MANUAL;
  }

  /**
   * Picks one of four bitrates with two flags: isSelected chooses selected versus configured, and
   * isWifi chooses Wi-Fi versus cellular. With Wi-Fi 800 and cellular 300, (true, false) gives 800
   * and (false, true) gives 300. Because the selected fields copy the configured ones, isSelected
   * does not change the result.
   */
  public final int selectBitrate(boolean isWifi, boolean isSelected) {
    int wBitrateKbps = wifiBitrate;
    int cBitrateKbps = cellularBitrate;
    int selectedWBitrateKbps = selectedWifiBitrate;
    int selectedCBitrateKbps = selectedCellularBitrate;

    // This starting value is always overwritten by one of the two branches below.
    int result = selectedWBitrateKbps;  // default case
    if (isSelected) {
      result = isWifi ? selectedWBitrateKbps : selectedCBitrateKbps;
    } else {
      result = isWifi ? wBitrateKbps: cBitrateKbps;
    }
    return result;
  }

  /**
   * Unlike the final fields above, no constructor sets any of these. Each one except
   * externalObserverEndpoint starts at its Java default (false, 0 or 0.0f). The instance is a
   * shared singleton, so a write to any of them is seen by every holder.
   */
  public boolean enableDashManifestCache;
  public int minimumRetryCount;
  public int initialFetchBackoffDelayMs;
  public int dynamicBackoffMinBytes;
  public int dynamicBackoffMaxDelayMs;
  public float lowLatencyForwardBufferDurationTargetBytes;
  public float lowLatencyForwardBufferDurationTargetPercentageHighWatermark;
  public float abrExtraBandwidthFractionForLowBufferWifi;
  public float abrExtraBandwidthFractionForLowBufferCell;
  public float abrExtraBandwidthFraction;
  public int largeBufferDurationThresholdMs;
  public int hugeBufferDurationThresholdMs;
  public int hqBufferDurationThresholdMs;
  public int lqBufferDurationThresholdMs;
  public boolean abrVideoLigerBandwidth;
  public boolean bypassWidthLimitIntentional;
  public boolean allowSocialPlayerHorizontal;
  public boolean bypassWidthLimitWifiOnly;
  public boolean bypassWidthLimitSocialOnly;
  public boolean bypassWidthLimitWifiOnlyAds;
  public boolean bypassWidthLimitCellOnlyAds;
  public boolean bypassHvqCap;
  public boolean keepCurrentFormat;
  public boolean treatAsFirstEvaluation;
  public float lowBitrateTolerance;
  public float highBitrateTolerance;
  public boolean useTtfb;
  public boolean retainCurrentFormatWhenLowBitrateWithTtfb;
  public float maxTtfbToRetainCurrentFormatMs;
  public float ttfbDisasterMs;
  public boolean retainCurrentFormatWhenHighTtfb;
  public boolean bypassPrefetchLookup;
  public boolean vodAbrUseChunkSourceBuffer;
  public boolean liveAbrUseChunkSourceBuffer;
  public boolean bypassWidthLimitsStories;
  public boolean enableSegmentBitrate;
  public int vodAbrLatencyBasedTargetBufferSizeMs;
  public int vodAbrLatencyBasedTargetBufferDrainDurationMs;
  public float hvqDownloadTimeVsBufferedSizeFraction;
  public boolean useExternalObserverBandwidthMeter;
  public String externalObserverEndpoint = "";
  public boolean vodAbrAvoidOnCellular;
  public int dashMaxHeight;
  public int dashMaxWidth;
  public boolean liveAbrVideoLigerBandwidth;
  public boolean enableRequestPriority;
  public boolean filterHardwareCapabilities;

  /**
   * Stays 0 unless assigned elsewhere, and getBufferForRebufferMs returns it as is.
   */
  public int bufferForRebufferMs;

  public boolean restoreFormatOnPlayerTypeChange;
  public boolean usePrefetchFormatCache;

  /**
   * The width cap of the first format: the Wi-Fi or the cellular setting as the device's
   * condition is good or not (selected or configured, as {@link #selectBitrate}).
   */
  public final int getInitialMaxBitrate(DeviceConditionHelper deviceConditionHelper, boolean isSelected) {
    // A good device condition selects the Wi-Fi bitrate, otherwise the cellular one. With both
    // params at their fallback, this returns 0 either way.
    return selectBitrate(deviceConditionHelper.isGoodCondition(), isSelected);
  }

  public int getMinBufferMs() {
    // Always 50000, the constant set at construction.
    return minBufferMs;
  }

  public int getMaxBufferMs() {
    // Always 25000.
    return maxBufferMs;
  }

  public int getBufferForPlaybackMs() {
    // Returns minPlaybackBufferMs (10000), not maxBufferForPlaybackMs.
    return minPlaybackBufferMs;
  }

  public int getBufferForRebufferMs() {
    return bufferForRebufferMs;
  }
}
