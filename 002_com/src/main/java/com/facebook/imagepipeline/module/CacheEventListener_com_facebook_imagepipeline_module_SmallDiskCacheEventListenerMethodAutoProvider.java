/*
 * Builds the small disk cache event listener from CacheTracker$Factory, the analytics logger,
 * shared preferences, the system clock and a random source. Apart from the tracker factory, its
 * inputs match those of the primary lifetime tracker. It keeps its own static cache, separate from
 * the primary listener's.
 */
package com.facebook.imagepipeline.module;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.cache.common.CacheEventListener;
import com.facebook.common.random.RandomModule;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

public class CacheEventListener_com_facebook_imagepipeline_module_SmallDiskCacheEventListenerMethodAutoProvider extends AbstractProvider<CacheEventListener> {
    /**
     * Separate from the primary listener's field, so the small and primary caches each hold their
     * own listener value.
     */
    private static volatile CacheEventListener instance = null;

    public static CacheEventListener fromInjector(InjectorLike injector) {
        if (instance == null) {
            synchronized (CacheEventListener_com_facebook_imagepipeline_module_SmallDiskCacheEventListenerMethodAutoProvider.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injector);
                if (init != null) {
                    try {
                        InjectorLike scopedInjector = init.injector;
                        // The random source comes from RandomModule directly. The other four
                        // arguments are resolved through init.injector in argument order.
                        instance = ImagePipelineModule.provideSmallDiskCacheEventListener(CacheTracker$Factory.fromInjector(scopedInjector), AnalyticsLoggerMethodAutoProvider.getInstance(scopedInjector), FbSharedPreferencesImpl.getInstance(scopedInjector), SystemClockMethodAutoProvider.fromInjector(scopedInjector), RandomModule.provideRandom());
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
        // Not cached: every call goes back to the module.
        return ImagePipelineModule.provideSmallDiskCacheEventListener(CacheTracker$Factory.fromInjector(this), AnalyticsLoggerMethodAutoProvider.getInstance(this), FbSharedPreferencesImpl.getInstance(this), SystemClockMethodAutoProvider.fromInjector(this), RandomModule.provideRandom());
    }
}
