package com.facebook.video.heroplayer.setting;

/**
 * Builds an {@link IntentBasedBufferingConfig}. By default there is no low water mark (a zero
 * maximum caps it at zero) and the read-ahead multipliers leave it unscaled.
 */
public class IntentBasedBufferingConfig$Builder {
    public int wifiMinLowWaterMarkMs;
    public int wifiMaxLowWaterMarkMs;
    public int wifiLowWaterMarkMultiplier;
    public int cellMinLowWaterMarkMs;
    public int cellMaxLowWaterMarkMs;
    public int cellLowWaterMarkMultiplier;
    public float waterMarkLowMultiplier = 1.0f;
    public float waterMarkHighMultiplier = 1.0f;
    public int wifiHighWaterMarkDeltaMs;
    public int cellHighWaterMarkDeltaMs;

    public final IntentBasedBufferingConfig build() {
        return new IntentBasedBufferingConfig(this);
    }

    public int lowIntentMinBufferMs;
    public int lowIntentMaxBufferMs;
    public int mediumIntentMinBufferMs;
    public int mediumIntentMaxBufferMs;
    public int highIntentMinBufferMs;
    public int highIntentMaxBufferMs;
    public int defaultMinBufferMs;
    public int defaultMaxBufferMs;
    public float lowIntentBandwidthFraction;
    public float highIntentBandwidthFraction;
}
