/*
 * Periodic analytics hook that acts when a mobile config flag is on and the video player service
 * is connected. It then pulls cache metrics from that service over IPC and logs each metric map as
 * its own sampled video_cache_analytics_event. It returns null rather than an event, so all
 * reporting happens as a side effect of the call. Its dependencies come through a lazy config
 * factory and a provider, both filled in by the injector-based paths before the object is used.
 */
package com.facebook.video.server;

import android.os.RemoteException;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.IAnalyticsPeriodicEventReporter;
import com.facebook.debug.log.BLog;
import com.facebook.exoplayer.ipc.VideoPlayerServiceApi;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.video.analytics.VideoPerformanceTracking;
import com.facebook.video.exoserviceclient.FbVpsController;

import java.util.Map;

import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class VideoCacheAnalyticsPeriodicReporter implements IAnalyticsPeriodicEventReporter {
   private static volatile VideoCacheAnalyticsPeriodicReporter instance;
   @Inject
   @com.facebook.ultralight.Lazy
   public Lazy<MobileConfigFactory> mobileConfig;
   @Inject
   public volatile Provider<VideoPerformanceTracking> performanceTrackingProvider;

   @Inject
   public VideoCacheAnalyticsPeriodicReporter() {
      // nullLazy is a placeholder until the injector assigns the real dependencies.
      this.mobileConfig = (Lazy)UltralightRuntime.nullLazy;
   }

   public VideoCacheAnalyticsPeriodicReporter(InjectorLike injector) {
      this.mobileConfig = (Lazy)UltralightRuntime.nullLazy;
      // Creates both dependencies through IdBasedSingletonScopeProvider, replacing the placeholder
      // just set.
      this.performanceTrackingProvider = IdBasedSingletonScopeProvider.create(injector, 2374);
      this.mobileConfig = IdBasedSingletonScopeProvider.create(injector, 678);
   }

   /**
    * A RemoteException is only logged and a null service is skipped; either way metrics stays null
    * and nothing is reported for this period. Events not chosen by sampling are dropped without
    * adding parameters.
    */
   @Override
   public final HoneyAnalyticsEvent createPeriodicEvent(long timestamp, String key) {
      if(this.mobileConfig.get().getBoolean(MobileConfigParams.VIDEO_CACHE_ANALYTICS_ENABLED)) {
         VideoPerformanceTracking tracking = this.performanceTrackingProvider.get();
         // Skipped entirely unless the client reports a connection. getService may still return
         // null, which is checked below.
         if(tracking.exoServiceClient.isConnected()) {
            FbVpsController client = tracking.exoServiceClient;
            Map[] metrics = null;
            VideoPlayerServiceApi api = client.getService();
            if(api != null) {
               try {
                  metrics = api.getCacheAnalytics().metrics;
               } catch (RemoteException e) {
                  BLog.error(FbVpsController.TAG, "Exception querying performance metrics in exo service", e);
               }
            }

            if(metrics != null) {
               int count = metrics.length;

               for(int index = 0; index < count; ++index) {
                  Map metric = metrics[index];
                  HoneyClientEventFast event = tracking.analyticsLogger.createEvent("video_cache_analytics_event", false);
                  if(event.isSampled()) {
                     event.addParameters(metric);
                     event.log();
                  }
               }
            }
         }
      }

      return null;
   }

   public static VideoCacheAnalyticsPeriodicReporter getInstance(InjectorLike injector) {
      if(instance == null) {
         synchronized(VideoCacheAnalyticsPeriodicReporter.class) {
            SingletonClassInit init = SingletonClassInit.begin(instance, injector);
            if(init != null) {
               try {
                  injector = init.injector;
                  // Both dependencies are set before the reporter is published through the
                  // volatile field, so no thread sees it half-built.
                  VideoCacheAnalyticsPeriodicReporter reporter = new VideoCacheAnalyticsPeriodicReporter();
                  Provider<VideoPerformanceTracking> provider = IdBasedSingletonScopeProvider.create(injector, 2374);
                  Lazy<MobileConfigFactory> lazy = IdBasedSingletonScopeProvider.create(injector, 678);
                  reporter.performanceTrackingProvider = provider;
                  reporter.mobileConfig = lazy;
                  instance = reporter;
               } finally {
                  init.end();
               }
            }
         }
      }

      return instance;
   }
}
