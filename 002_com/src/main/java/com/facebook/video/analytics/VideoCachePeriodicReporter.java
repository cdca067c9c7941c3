/*
 * Builds a periodic analytics event named "video_cache_counters" in module "video" that carries
 * the current values of the shared VideoCacheCounters. The periodic reporting interface calls
 * createPeriodicEvent to get each event. getInstance wires the reporter to the same counters
 * singleton that VideoCacheCounters.getInstance returns, so values counted elsewhere appear in
 * every event.
 */
package com.facebook.video.analytics;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.logger.IAnalyticsPeriodicEventReporter;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoCachePeriodicReporter implements IAnalyticsPeriodicEventReporter {
    private static volatile VideoCachePeriodicReporter instance = null;
    public final VideoCacheCounters cacheCounters;

    @Override
    public final HoneyAnalyticsEvent createPeriodicEvent(long mSessionId, String str) {
        HoneyClientEvent honeyClientEvent = new HoneyClientEvent("video_cache_counters");
        honeyClientEvent.setModule("video");
        this.cacheCounters.addToEvent(honeyClientEvent);
        return honeyClientEvent;
    }

    @Inject
    public VideoCachePeriodicReporter(VideoCacheCounters videoCacheCounters) {
        this.cacheCounters = videoCacheCounters;
    }

    // Used by the module's generated factory.
    public VideoCachePeriodicReporter(VideoCacheCounters videoCacheCounters, byte marker) {
        this.cacheCounters = videoCacheCounters;
    }

    public static VideoCachePeriodicReporter getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (VideoCachePeriodicReporter.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
                if (init != null) {
                    try {
                        InjectorLike injector = init.injector;
                        // Taking the counters through VideoCacheCounters.getInstance with the same
                        // injector shares that singleton rather than creating a second, empty
                        // counter set.
                        instance = new VideoCachePeriodicReporter(VideoCacheCounters.getInstance(injector));
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return instance;
    }
}
