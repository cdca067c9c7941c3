package com.facebook.video.heroplayer.setting;

import java.io.Serializable;

import javax.annotation.concurrent.Immutable;

/**
 * How far ahead the player buffers, by network: the low water mark is the multiplier times the
 * stream's duration plus the minimum, capped at the maximum (wifi and cell each have their own),
 * then scaled by the low or high multiplier for a moderate or aggressive read-ahead policy. The
 * high water mark lies the network's delta above the low one.
 */
@Immutable
public class IntentBasedBufferingConfig implements Serializable {
    public final int wifiMinLowWaterMarkMs;
    public final int wifiMaxLowWaterMarkMs;
    public final int wifiLowWaterMarkMultiplier;
    public final int cellMinLowWaterMarkMs;
    public final int cellMaxLowWaterMarkMs;
    public final int cellLowWaterMarkMultiplier;
    public final float waterMarkLowMultiplier;
    public final float waterMarkHighMultiplier;
    public final int wifiHighWaterMarkDeltaMs;
    public final int cellHighWaterMarkDeltaMs;

    public IntentBasedBufferingConfig(IntentBasedBufferingConfig$Builder builder) {
        this.wifiMinLowWaterMarkMs = builder.wifiMinLowWaterMarkMs;
        this.wifiMaxLowWaterMarkMs = builder.wifiMaxLowWaterMarkMs;
        this.wifiLowWaterMarkMultiplier = builder.wifiLowWaterMarkMultiplier;
        this.cellMinLowWaterMarkMs = builder.cellMinLowWaterMarkMs;
        this.cellMaxLowWaterMarkMs = builder.cellMaxLowWaterMarkMs;
        this.cellLowWaterMarkMultiplier = builder.cellLowWaterMarkMultiplier;
        this.waterMarkLowMultiplier = builder.waterMarkLowMultiplier;
        this.waterMarkHighMultiplier = builder.waterMarkHighMultiplier;
        this.wifiHighWaterMarkDeltaMs = builder.wifiHighWaterMarkDeltaMs;
        this.cellHighWaterMarkDeltaMs = builder.cellHighWaterMarkDeltaMs;
    }
}
