/*
 * Builds the periodic analytics event named video_daily_data_usage. createPeriodicEvent stamps a
 * new client event with the given timestamp and source, then has VideoPerformanceTracking fill in
 * its data and returns it. The tracking object is reached through a Lazy, whose get() runs on each
 * event rather than in the constructor. getInstance creates one shared reporter under a class
 * lock, inside a SingletonClassInit bracket.
 */
package com.facebook.video.server;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.logger.IAnalyticsPeriodicEventReporter;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.video.analytics.VideoPerformanceTracking;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoPerformancePeriodicReporter implements IAnalyticsPeriodicEventReporter {
  /**
   * Written only inside the class lock in getInstance; volatile so the unlocked null check there
   * sees a fully built object.
   */
  private static volatile VideoPerformancePeriodicReporter instance;

  private final Lazy<VideoPerformanceTracking> mTrackingLazy;

  @Override
  public final HoneyAnalyticsEvent createPeriodicEvent(long timestamp, String source) {
    HoneyClientEvent honeyClientEvent = new HoneyClientEvent("video_daily_data_usage");
    ((HoneyAnalyticsEvent) honeyClientEvent).timestamp = timestamp;
    ((HoneyAnalyticsEvent) honeyClientEvent).source = source;
    this.mTrackingLazy.get().populateEvent(honeyClientEvent);
    return honeyClientEvent;
  }

  @Inject
  public VideoPerformancePeriodicReporter(
      Lazy<VideoPerformanceTracking> trackingLazy) {
    this.mTrackingLazy = trackingLazy;
  }

  public VideoPerformancePeriodicReporter(
      Lazy<VideoPerformanceTracking> trackingLazy, byte flag) {
    this.mTrackingLazy = trackingLazy;
  }

  public static VideoPerformancePeriodicReporter getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (VideoPerformancePeriodicReporter.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            final InjectorLike scopedInjector = init.injector;
            instance = new VideoPerformancePeriodicReporter(IdBasedSingletonScopeProvider.create(scopedInjector, 2374));
          } finally {
            // end() runs in finally, so the bracket closes even when building the provider or the
            // reporter throws.
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
