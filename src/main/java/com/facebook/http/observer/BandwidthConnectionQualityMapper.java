package com.facebook.http.observer;

import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfigContext;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

import java.util.HashMap;

import javax.annotation.Nullable;

/**
 * Maps a measured bandwidth to a connection quality: the first of {@link #ORDERED_QUALITIES} whose
 * threshold (read from the config on first use) lies above the bandwidth.
 */
public class BandwidthConnectionQualityMapper {
  /** From the worst quality up; a bandwidth above all their thresholds is excellent. */
  public static final ConnectionQuality[] ORDERED_QUALITIES = {
    ConnectionQuality.DEGRADED, ConnectionQuality.POOR, ConnectionQuality.MODERATE, ConnectionQuality.GOOD
  };

  public final MobileConfigContext mobileConfig;

  /** The threshold of each quality, {@code null} until first read. */
  @Nullable public HashMap<ConnectionQuality, Double> thresholds;

  /** A mapper over the app's mobile config. */
  public static BandwidthConnectionQualityMapper getInstance(InjectorLike injector) {
    return new BandwidthConnectionQualityMapper(MobileConfigFactoryModule.getMobileConfig(injector));
  }

  public BandwidthConnectionQualityMapper(MobileConfigContext mobileConfig) {
    this.mobileConfig = mobileConfig;
  }
}
