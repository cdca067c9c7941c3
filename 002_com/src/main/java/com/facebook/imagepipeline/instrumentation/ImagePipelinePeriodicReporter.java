/*
 * Builds one periodic analytics event, image_pipeline_counters in the image_pipeline module,
 * filled with image cache counters and the stats of three memory pools. The cache tracker is held
 * directly. The native memory chunk, small byte array and bitmap pool trackers are held as
 * providers and resolved on each createPeriodicEvent call. getInstance wires those providers from
 * the injector by id and builds the single instance under the class lock.
 */
package com.facebook.imagepipeline.instrumentation;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.logger.IAnalyticsPeriodicEventReporter;
import com.facebook.imagepipeline.module.BitmapPoolStatsTracker;
import com.facebook.imagepipeline.module.NativeMemoryChunkPoolStatsTracker;
import com.facebook.imagepipeline.module.SmallByteArrayPoolStatsTracker;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ImagePipelinePeriodicReporter implements IAnalyticsPeriodicEventReporter {
    /**
     * volatile, so the unsynchronized null check in getInstance sees a fully built instance.
     */
    private static volatile ImagePipelinePeriodicReporter instance;
    private final DefaultImageCacheStatsTracker imageCacheStatsTracker;
    /**
     * Providers defer getting each pool tracker until an event is being built.
     */
    private final Provider<FbPoolStatsTracker> nativeMemoryChunkPoolStatsTracker;
    private final Provider<FbPoolStatsTracker> smallByteArrayPoolStatsTracker;
    private final Provider<FbPoolStatsTracker> bitmapPoolStatsTracker;

    public static ImagePipelinePeriodicReporter getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (ImagePipelinePeriodicReporter.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
                if (init != null) {
                    try {
                        DefaultImageCacheStatsTracker tracker = DefaultImageCacheStatsTracker.getInstance(init.injector);
                        // The constructor takes the three providers by position: native memory
                        // chunk, then small byte array, then bitmap, so this argument order fixes
                        // which id fills which slot.
                        instance = new ImagePipelinePeriodicReporter(tracker, IdBasedSingletonScopeProvider.create(init.injector, 606), IdBasedSingletonScopeProvider.create(init.injector, 607), IdBasedSingletonScopeProvider.create(init.injector, 605));
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public ImagePipelinePeriodicReporter(DefaultImageCacheStatsTracker defaultImageCacheStatsTracker, @NativeMemoryChunkPoolStatsTracker Provider<FbPoolStatsTracker> provider, @SmallByteArrayPoolStatsTracker Provider<FbPoolStatsTracker> provider2, @BitmapPoolStatsTracker Provider<FbPoolStatsTracker> provider3) {
        this.imageCacheStatsTracker = defaultImageCacheStatsTracker;
        this.nativeMemoryChunkPoolStatsTracker = provider;
        this.smallByteArrayPoolStatsTracker = provider2;
        this.bitmapPoolStatsTracker = provider3;
    }

    public ImagePipelinePeriodicReporter(DefaultImageCacheStatsTracker defaultImageCacheStatsTracker, @NativeMemoryChunkPoolStatsTracker Provider<FbPoolStatsTracker> provider, @SmallByteArrayPoolStatsTracker Provider<FbPoolStatsTracker> provider2, @BitmapPoolStatsTracker Provider<FbPoolStatsTracker> provider3, byte marker) {
        this.imageCacheStatsTracker = defaultImageCacheStatsTracker;
        this.nativeMemoryChunkPoolStatsTracker = provider;
        this.smallByteArrayPoolStatsTracker = provider2;
        this.bitmapPoolStatsTracker = provider3;
    }

    /**
     * Calls are serialized on this object, so only one periodic call at a time reads the trackers.
     * Each call builds a fresh event. The cache tracker writes first, then the native memory
     * chunk, small byte array and bitmap pools, and the module is set last.
     */
    @Override
    public final synchronized HoneyAnalyticsEvent createPeriodicEvent(long time, String value) {
        HoneyClientEvent honeyClientEvent;
        honeyClientEvent = new HoneyClientEvent("image_pipeline_counters");
        this.imageCacheStatsTracker.addStatsToEvent(honeyClientEvent);
        this.nativeMemoryChunkPoolStatsTracker.get().addStatsToEvent(honeyClientEvent);
        this.smallByteArrayPoolStatsTracker.get().addStatsToEvent(honeyClientEvent);
        this.bitmapPoolStatsTracker.get().addStatsToEvent(honeyClientEvent);
        honeyClientEvent.module = "image_pipeline";
        return honeyClientEvent;
    }
}
