/*
 * Holds buffering thresholds converted from milliseconds to microseconds, and computes a low water
 * mark from an optional intent-based config. getLowWaterMarkUs picks the Wi-Fi or cellular
 * parameters and scales the duration by a multiplier plus a minimum. It caps that sum at a maximum
 * and then applies a factor set by the read-ahead policy.
 */
package com.facebook.exoplayer.rendererbuilder;

import com.facebook.video.heroplayer.common.ReadAheadBufferPolicy;
import com.facebook.video.heroplayer.setting.IntentBasedBufferingConfig;

import javax.annotation.Nullable;

public class WaterMarkEvaluator {
    @Nullable
    public final IntentBasedBufferingConfig config;
    public final long maxBufferUs;
    public final long minBufferUs;
    public final ReadAheadBufferPolicy readAheadPolicy;
    public final long rebufferUs;
    public final long startBufferUs;

    /**
     * The defaults are no config, a 15000 ms minimum, a 30000 ms maximum and zero start and
     * rebuffer times, so getLowWaterMarkUs returns 0 here.
     */
    public WaterMarkEvaluator() {
        this(null, 15000, 30000, 0, 0, ReadAheadBufferPolicy.DEFAULT);
    }

    public WaterMarkEvaluator(@Nullable IntentBasedBufferingConfig intentBasedBufferingConfig, int minBufferMs, int maxBufferMs, long startBufferMs, long rebufferMs, ReadAheadBufferPolicy readAheadBufferPolicy) {
        this.config = intentBasedBufferingConfig;
        // Widening to long before multiplying keeps large millisecond values from overflowing int.
        this.minBufferUs = ((long) minBufferMs) * 1000;
        this.maxBufferUs = ((long) maxBufferMs) * 1000;
        this.startBufferUs = 1000 * startBufferMs;
        this.rebufferUs = 1000 * rebufferMs;
        this.readAheadPolicy = readAheadBufferPolicy;
    }

    public static long getLowWaterMarkUs(WaterMarkEvaluator waterMarkEvaluator, boolean isWifi, long durationUs) {
        if (waterMarkEvaluator.config == null) {
            return 0;
        }
        int minLowWaterMarkMs;
        int maxLowWaterMarkMs;
        int lowWaterMarkMultiplier;
        if (isWifi) {
            minLowWaterMarkMs = waterMarkEvaluator.config.wifiMinLowWaterMarkMs;
            maxLowWaterMarkMs = waterMarkEvaluator.config.wifiMaxLowWaterMarkMs;
            lowWaterMarkMultiplier = waterMarkEvaluator.config.wifiLowWaterMarkMultiplier;
        } else {
            minLowWaterMarkMs = waterMarkEvaluator.config.cellMinLowWaterMarkMs;
            maxLowWaterMarkMs = waterMarkEvaluator.config.cellMaxLowWaterMarkMs;
            lowWaterMarkMultiplier = waterMarkEvaluator.config.cellLowWaterMarkMultiplier;
        }
        // For example, a multiplier of 2, a durationUs of 4000000, a 1000 ms minimum and a 5000 ms
        // maximum give min(9000000, 5000000) = 5000000 us.
        long min = Math.min((((long) lowWaterMarkMultiplier) * durationUs) + (((long) minLowWaterMarkMs) * 1000), ((long) maxLowWaterMarkMs) * 1000);
        float f = 1.0f;
        if (waterMarkEvaluator.config != null) {
            // Any policy other than MODERATE or AGGRESSIVE keeps the factor at 1.0.
            if (waterMarkEvaluator.readAheadPolicy == ReadAheadBufferPolicy.MODERATE) {
                f = waterMarkEvaluator.config.waterMarkLowMultiplier;
            } else if (waterMarkEvaluator.readAheadPolicy == ReadAheadBufferPolicy.AGGRESSIVE) {
                f = waterMarkEvaluator.config.waterMarkHighMultiplier;
            }
        }
        // The float product is truncated toward zero, so 5000000 at factor 0.5 gives 2500000.
        return (long) (((float) min) * f);
    }
}
