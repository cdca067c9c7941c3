/*
 * Supplies two fixed stall analytics values, a threshold of 20 and a sample count of 5, through
 * one shared instance from getInstance. Both constructors ignore the bootstrap they get and set
 * the same constants, so every instance reports the same values.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.ultralight.Inject;

import javax.inject.Singleton;

@Singleton
public class VideoStallAnalyticsConfig {
  public final long stallThresholdMs;
  public final int stallSampleCount;

  private static volatile VideoStallAnalyticsConfig instance;

  /**
   * Double-checked locking on the class: the volatile field is read without the lock, and
   * SingletonClassInit.begin and end bracket construction, with end in finally so it runs even if
   * construction throws.
   */
  public static VideoStallAnalyticsConfig getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (VideoStallAnalyticsConfig.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike ij = init.injector;
            // Uses the byte overload, the one marked for injection.
            VideoStallAnalyticsConfig a = new VideoStallAnalyticsConfig(
                QeBootstrapImpl.getInstance(ij), (byte) 0);
            instance = a;
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public VideoStallAnalyticsConfig(QeBootstrapImpl qeBootstrap) {
    this.stallThresholdMs = 20L;
    this.stallSampleCount = 5;
  }

  @Inject
  public VideoStallAnalyticsConfig(QeBootstrapImpl qeBootstrap, byte unused) {
    this.stallThresholdMs = 20L;
    this.stallSampleCount = 5;
  }
}
