package com.facebook.video.heroplayer.setting;

/**
 * Builds an {@link AbrSetting}.
 */
public class AbrSetting$Builder {
    public final AbrSetting build() {
        return new AbrSetting(this);
    }

    public int initialBandwidthEstimate;
    public int cellInitialBandwidthEstimate;
    public int maxWidthWifi;
    public int maxWidthCell;
    public int maxHeightWifi;
    public int maxHeightCell;
    public int maxDurationForQualityDecreaseMs;
    public int minDurationForQualityIncreaseMs;
    public int minDurationToRetainAfterDiscardMs;
    public int lowBufferDurationMs;
    public float bandwidthFraction;
    public float cellBandwidthFraction;
    public float lowBufferBandwidthFraction;
    public float wifiBandwidthFraction;
    public float highBufferBandwidthFraction;
    public long bandwidthEstimateMaxAgeMs;
    public int minTimeBetweenEvaluationsMs;
    public int maxTimeBetweenEvaluationsMs;
    public boolean useAverageBandwidth;
    public String bandwidthEstimatorConfig;
    public boolean useLigerBandwidth;
    public boolean enableStickyFormat;
    public boolean enableStickyFormatOnCell;
    public float stickyFormatTolerance;
    public boolean capByViewportWidth;
    public boolean capByViewportHeight;
    public boolean capByScreenSize;
    public boolean ignoreViewportOnWifi;
    public boolean ignoreViewportOnCell;
    public boolean bypassCapGatekeeper;
    public boolean enableBufferBasedAbr;
    public boolean enableLatencyBasedAbr;
    public float latencyTargetFraction;
    public float latencyDrainFraction;
    public boolean enableHvqCap;
    public boolean enableTtfbCheck;
    public float lowBitrateTolerance;
    public float highBitrateTolerance;
    public boolean keepCurrentFormat;
    public boolean treatAsFirstEvaluation;
    public boolean prefetchAware;
    public boolean enableSegmentBitrate;
    public boolean useChunkSourceBuffer;
    public boolean enableLongerPrefetch;
    public boolean enableAudioAbr;
    public boolean enableStartupAbr;
    public boolean enableWarmupAbr;
    public int bandwidthSampleCount;
    public float bandwidthSamplePercentile;
    public int minSampleCount;
    public double bandwidthDecayFactor;
    public int bandwidthEstimateMode;
    public boolean useBandwidthHistory;
    public boolean persistBandwidthHistory;
    public boolean exoExperimentEnabled;
    public int dashMinBufferMs;
    public int dashMaxBufferMs;
    public int dashBufferForPlaybackMs;
    public int dashBufferForRebufferMs;
    public float partiallyCachedSpanFraction;
    public int liveInitialBitrate;
    public int liveMaxBitrate;
    public int liveBufferForQualityIncreaseMs;
    public int liveBufferForQualityDecreaseMs;
    public int liveBandwidthWindowMs;
    public float liveBandwidthFraction;
    public float liveLowBufferBandwidthFraction;
    public boolean liveLatencyBasedAbrEnabled;
    public int liveLatencyBasedTargetBufferSizeMs;
    public float liveLatencyBasedExtraBandwidthFractionForLowBuffer;
    public boolean liveAvoidOnCellular;
}
