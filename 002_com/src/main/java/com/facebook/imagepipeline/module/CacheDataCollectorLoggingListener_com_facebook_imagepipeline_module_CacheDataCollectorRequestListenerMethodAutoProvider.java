/*
 * Builds the CacheDataCollectorLoggingListener bound under the CacheDataCollectorRequestListener
 * annotation. It combines mobile config, FbCacheKeyFactory, an error reporter, the analytics
 * logger and the system clock. fromInjector resolves these through init.injector, caches the
 * listener in a static field and returns it to every later caller. get resolves them through the
 * provider and builds again without caching.
 */
package com.facebook.imagepipeline.module;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.imagepipeline.instrumentation.CacheDataCollectorLoggingListener;
import com.facebook.imagepipeline.internal.FbCacheKeyFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;

public class CacheDataCollectorLoggingListener_com_facebook_imagepipeline_module_CacheDataCollectorRequestListenerMethodAutoProvider extends AbstractProvider<CacheDataCollectorLoggingListener> {
    /**
     * Written only inside the class lock; the volatile read lets later calls skip locking.
     */
    private static volatile CacheDataCollectorLoggingListener instance = null;

    public static CacheDataCollectorLoggingListener fromInjector(InjectorLike injector) {
        if (instance == null) {
            synchronized (CacheDataCollectorLoggingListener_com_facebook_imagepipeline_module_CacheDataCollectorRequestListenerMethodAutoProvider.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injector);
                if (init != null) {
                    try {
                        InjectorLike scopedInjector = init.injector;
                        // The five dependencies are positional. Java evaluates them left to right,
                        // so mobile config is resolved first and the clock last.
                        instance = ImagePipelineModule.provideCacheDataCollectorRequestListener(MobileConfigFactoryMethodAutoProvider.fromInjector(scopedInjector), FbCacheKeyFactory.fromInjector(scopedInjector), PulseFbErrorReporterMethodAutoProvider.fromInjector(scopedInjector), AnalyticsLoggerMethodAutoProvider.fromInjector(scopedInjector), SystemClockMethodAutoProvider.fromInjector(scopedInjector));
                    } finally {
                        init.end();
                    }
                }
            }
        }
        // May be null if begin declined to build and nothing was cached earlier.
        return instance;
    }

    @Override
    public final Object get() {
        return ImagePipelineModule.provideCacheDataCollectorRequestListener(MobileConfigFactoryMethodAutoProvider.fromInjector(this), FbCacheKeyFactory.fromInjector(this), PulseFbErrorReporterMethodAutoProvider.fromInjector(this), AnalyticsLoggerMethodAutoProvider.fromInjector(this), SystemClockMethodAutoProvider.fromInjector(this));
    }
}
