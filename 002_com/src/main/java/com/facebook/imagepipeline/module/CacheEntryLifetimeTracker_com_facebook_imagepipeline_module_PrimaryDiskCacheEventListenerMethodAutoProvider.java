/*
 * Builds the shared CacheEntryLifetimeTracker for the primary disk cache from the analytics
 * logger, shared preferences, the system clock and a random source. The primary disk cache event
 * listener provider pulls it in through fromInjector, so that listener and this provider share one
 * tracker.
 */
package com.facebook.imagepipeline.module;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.common.random.RandomModule;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.imagepipeline.instrumentation.CacheEntryLifetimeTracker;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

public class CacheEntryLifetimeTracker_com_facebook_imagepipeline_module_PrimaryDiskCacheEventListenerMethodAutoProvider extends AbstractProvider<CacheEntryLifetimeTracker> {
    /**
     * Null until the first build succeeds.
     */
    private static volatile CacheEntryLifetimeTracker instance = null;

    public static CacheEntryLifetimeTracker fromInjector(InjectorLike injector) {
        if (instance == null) {
            synchronized (CacheEntryLifetimeTracker_com_facebook_imagepipeline_module_PrimaryDiskCacheEventListenerMethodAutoProvider.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injector);
                if (init != null) {
                    try {
                        InjectorLike scopedInjector = init.injector;
                        // RandomModule.provideRandom is called directly rather than through the
                        // injector, so the random source does not come from injector bindings.
                        instance = ImagePipelineModule.providePrimaryDiskCacheEntryLifetimeTracker(AnalyticsLoggerMethodAutoProvider.getInstance(scopedInjector), FbSharedPreferencesImpl.getInstance(scopedInjector), SystemClockMethodAutoProvider.fromInjector(scopedInjector), RandomModule.provideRandom());
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final Object get() {
        // Resolves the same four inputs through this provider and skips the cache, leaving the
        // static instance unchanged.
        return ImagePipelineModule.providePrimaryDiskCacheEntryLifetimeTracker(AnalyticsLoggerMethodAutoProvider.getInstance(this), FbSharedPreferencesImpl.getInstance(this), SystemClockMethodAutoProvider.fromInjector(this), RandomModule.provideRandom());
    }
}
