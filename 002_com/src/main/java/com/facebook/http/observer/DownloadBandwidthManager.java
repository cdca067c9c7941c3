/*
 * Keeps an exponential average of download bandwidth samples, maps it to a ConnectionQuality
 * through configurable thresholds, and tells registered listeners when the published quality
 * changes. addSample drives everything: it updates the average, then runs a small state machine. A
 * new quality must keep being computed for the required number of samples and must clear a
 * hysteresis band before it replaces quality. Thresholds and factors come from MobileConfigFactory
 * on first use and are kept in thresholdCache. A shared instance is provided through getInstance.
 */
package com.facebook.http.observer;

import com.facebook.common.moving_average.ExponentialGeometricAverage;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class manages a state machine which uses the measured download bandwidth to assess
 * the connection quality.  Users of this class can register to be notified whenever
 * a state change occurs.
 */
@Singleton
public class DownloadBandwidthManager {

  private final MobileConfigFactory mobileConfigFactory;
  private final MonotonicClock clock;

  @Nullable public ExponentialGeometricAverage averageBandwidth;

  private long lastUpdateTime = Long.MIN_VALUE;

  // These control when a quality change is signaled to listeners
  private int pendingCount;
  /**
   * True while a candidate quality in pendingQuality is waiting for enough samples, and
   * pendingCount counts those samples.
   */
  private volatile boolean pendingChange = false;
  private AtomicReference<ConnectionQuality> pendingQuality;

  // These remember current active state of the bandwidth estimator:
  public AtomicReference<ConnectionQuality> quality = new AtomicReference<ConnectionQuality>(
      ConnectionQuality.UNKNOWN);
  public List<DownloadBandwidthManagerStateChangeListener> listeners = Lists.newArrayList();

  /**
   * The slots are: 0 degraded, 1 poor, 2 moderate and 3 good thresholds, 4 initial estimate, 5
   * required sample count, and 6 upper and 7 lower hysteresis factors. 0.0 means not loaded yet,
   * so a slot whose configured value is 0 is read from config again on each call.
   */
  private final double[] thresholdCache = new double[8]; // Cached mobile-config thresholds

  /**
   * Returns the quality at registration time so the caller starts from a known state. It is
   * synchronized with addSample, so adding a listener does not overlap the notification loop.
   */
  public final synchronized ConnectionQuality addListener(
      DownloadBandwidthManagerStateChangeListener listener) {
    listeners.add(listener);
    return quality.get();
  }

  @Inject
  public DownloadBandwidthManager(MobileConfigFactory mobileConfigFactory, MonotonicClock clock) {
    this.mobileConfigFactory = mobileConfigFactory;
    this.clock = clock;
  }

  // Used by FbHttpObserverModule; the extra argument only selects this overload.
  public DownloadBandwidthManager(MobileConfigFactory mobileConfigFactory, MonotonicClock clock,
      byte ignored) {
    this.mobileConfigFactory = mobileConfigFactory;
    this.clock = clock;
  }

  /**
   * Add an observation of bandwidth.
   *
   * @param bytesTransferred     total number of bytes transferred
   * @param transferTimeInMicros time taken to transfer the bytes.
   */
  public final synchronized void addSample(long bytesTransferred, long transferTimeInMicros) {
    // Bytes are converted to bits per time unit: 1000 bytes in 4000 microseconds gives 1000 / 4000
    // * 8 = 2.0. A zero transfer time gives Infinity, or NaN when no bytes were moved.
    double bandwidth = (1.0 * bytesTransferred) / transferTimeInMicros * 8.0;

    if (averageBandwidth == null) {
      // The first sample seeds the average with the configured initial estimate.
      averageBandwidth = new ExponentialGeometricAverage(getInitialEstimate());
    }
    averageBandwidth.addMeasurement(bandwidth);
    lastUpdateTime = clock.now();

    if (pendingChange) { // A change is pending, don't signal anything yet.
      // With the default count of 5, the first change away from UNKNOWN is published on the sixth
      // sample. The first sample only opens the pending state with pendingCount at 0, and five
      // more samples raise it to 5.
      pendingCount++;

      if (computeQuality() != pendingQuality.get()) { // Quality changed, signaling not justified.
        // Clearing the pending flag means the next sample re-checks from the else-if branch
        // against the published quality.
        pendingChange = false;
        pendingCount = 1;
      }

      // Both the sample count and the hysteresis test must pass. Otherwise the change stays
      // pending and the next sample tries again.
      if (pendingCount >= getRequiredSampleCount() && isQualityChangeSignificant()) {
        pendingChange = false;
        pendingCount = 1; // One for the current measurement
        quality.set(pendingQuality.get());

        // Listeners run on the calling thread while this object's lock is held.
        for (DownloadBandwidthManagerStateChangeListener l : listeners) {
          l.onConnectionQualityChanged(quality.get());
        }
      }
    } else if (quality.get() != computeQuality()) { // Check for a change.
      pendingChange = true;
      pendingQuality = new AtomicReference<ConnectionQuality>(computeQuality());
    } // else state change already signaled.
  }

  public final synchronized double getBandwidth() {
    // -1 means no sample has been added yet.
    return (averageBandwidth == null) ? -1 : averageBandwidth.average;
  }

  /*
   * Determine if the change in quality justify signaling the change.
   * A "significant" change is when the bandwidth is "clearly" above
   * or "clearly" below the threshold.
   * True: Significant change.
   * False not a significant change.
   */
  private boolean isQualityChangeSignificant() {
    if (averageBandwidth == null) {
      return false;
    }

    double max, min;
    ConnectionQuality q = quality.get();
    switch (q) {
      case DEGRADED:
        min = 0;
        max = getDegradedThreshold(this);
        break;

      case POOR:
        min = getDegradedThreshold(this);
        max = getPoorThreshold(this);
        break;

      case MODERATE:
        min = getPoorThreshold(this);
        max = getModerateThreshold(this);
        break;

      case GOOD:
        min = getModerateThreshold(this);
        max = getGoodThreshold(this);
        break;

      case EXCELLENT:
        min = getGoodThreshold(this);
        max = Float.MAX_VALUE;
        break;

      default:
        // UNKNOWN has no band, so the first real quality always counts as significant.
        return true;
    }

    if (averageBandwidth.average > max) {
      // With the default 20 percent, the factors are 100 / 80 = 1.25 and 80 / 100 = 0.8. So a
      // published MODERATE band of 150 to 550 needs an average above 687.5 to move up or below 120
      // to move down.
      return averageBandwidth.average > max * getUpperHysteresisFactor(this);
    } else if (averageBandwidth.average < min) {
      return averageBandwidth.average < min * getLowerHysteresisFactor(this);
    } else {
      return false;
    }
  }

  /*
   * Convert the measured bandwidth to a quality
   */
  private synchronized ConnectionQuality computeQuality() {
    ConnectionQuality qualityResult;

    if (averageBandwidth == null) {
      qualityResult = ConnectionQuality.UNKNOWN;
    } else {
      double bandwidth = averageBandwidth.average;
      // Thresholds are exclusive upper bounds: with the defaults, an average of exactly 550 is
      // GOOD, not MODERATE.
      if (bandwidth < 0) {
        qualityResult = ConnectionQuality.UNKNOWN;
      } else if (bandwidth < getDegradedThreshold(this)) {
        qualityResult = ConnectionQuality.DEGRADED;
      } else if (bandwidth < getPoorThreshold(this)) {
        qualityResult = ConnectionQuality.POOR;
      } else if (bandwidth < getModerateThreshold(this)) {
        qualityResult = ConnectionQuality.MODERATE;
      } else if (bandwidth < getGoodThreshold(this)) {
        qualityResult = ConnectionQuality.GOOD;
      } else {
        qualityResult = ConnectionQuality.EXCELLENT;
      }
    }
    return qualityResult;
  }

  private double getInitialEstimate() {
    if (thresholdCache[4] == 0.0) {
      // The config value is in hundredths, so 15000 would give an estimate of 150.0.
      thresholdCache[4] = 0.01 *
          mobileConfigFactory.getLong(
              MC.android_data_connection.initialEstimate, 0);
    }
    return thresholdCache[4];
  }

  public static double getDegradedThreshold(DownloadBandwidthManager config) {
    if (config.thresholdCache[0] == 0.0) {
      config.thresholdCache[0] =
          config.mobileConfigFactory.getLong(
                  MC.android_data_connection.degradedThreshold, 2);
    }
    return config.thresholdCache[0];
  }

  public static double getPoorThreshold(DownloadBandwidthManager config) {
    if (config.thresholdCache[1] == 0.0) {
      config.thresholdCache[1] =
          config.mobileConfigFactory.getLong(
                  MC.android_data_connection.poorThreshold, 150);
    }
    return config.thresholdCache[1];
  }

  public static double getModerateThreshold(DownloadBandwidthManager config) {
    if (config.thresholdCache[2] == 0.0) {
      config.thresholdCache[2] =
          config.mobileConfigFactory.getLong(
                  MC.android_data_connection.moderateThreshold, 550);
    }
    return config.thresholdCache[2];
  }

  public static double getGoodThreshold(DownloadBandwidthManager config) {
    if (config.thresholdCache[3] == 0.0) {
      config.thresholdCache[3] =
          config.mobileConfigFactory.getLong(
                  MC.android_data_connection.goodThreshold, 2000);
    }
    return config.thresholdCache[3];
  }

  private int getRequiredSampleCount() {
    if (thresholdCache[5] == 0.0) {
      thresholdCache[5] =
          mobileConfigFactory.getLong(
                  MC.android_data_connection.requiredSampleCount, 5);
    }
    // The count is stored as a double in the cache and truncated back to int here.
    return (int) thresholdCache[5];
  }

  private static double getUpperHysteresisFactor(DownloadBandwidthManager config) {
    if (config.thresholdCache[6] == 0.0) {
      long percent = getHysteresisPercent(config);
      config.thresholdCache[6] = 100.0 / (100 - percent);
    }
    return config.thresholdCache[6];
  }

  private static double getLowerHysteresisFactor(DownloadBandwidthManager config) {
    if (config.thresholdCache[7] == 0.0) {
      long percent = getHysteresisPercent(config);
      config.thresholdCache[7] = (100.0 - percent) / 100.0;
    }
    return config.thresholdCache[7];
  }

  private static long getHysteresisPercent(DownloadBandwidthManager config) {
    long percent =
        config.mobileConfigFactory.getLong(MC.android_data_connection.hysteresisPercent, 20);
    // Clamping to 0..99 keeps 100 - percent positive, so the upper factor never divides by zero;
    // 99 gives factors of 100.0 and 0.01.
    percent = (percent >= 0) ? percent : 0;
    percent = (percent > 99) ? 99 : percent;
    return percent;
  }

  // Singleton Boilerplate

  private static volatile DownloadBandwidthManager instance;

  public static DownloadBandwidthManager getInstance(InjectorLike injector) {
    // The volatile read skips the lock once an instance exists, and creation happens inside the
    // class lock.
    if (instance == null) {
      synchronized (DownloadBandwidthManager.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);

        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            instance = new DownloadBandwidthManager(
                MobileConfigFactoryMethodAutoProvider.getInstance(scopedInjector),
                AwakeTimeSinceBootClockMethodAutoProvider.getInstance(scopedInjector)
            );
          } finally {
            // end runs in finally so the init scope is closed even when construction throws.
            init.end();
          }
        }
      }
    }

    return instance;
  }
}
