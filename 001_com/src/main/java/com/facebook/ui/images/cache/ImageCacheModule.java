/*
 * Declares the injector bindings for the image cache. It binds a reporting prefix of "default" and
 * a singleton ImageCache built from that prefix, the device memory class and the shared disk,
 * tracking and error-reporting services. A test hook returns the same shared instance through the
 * auto-provider.
 */
package com.facebook.ui.images.cache;

import android.app.ActivityManager;

import com.facebook.analytics.cache.CacheTracker;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.cache.common.CacheErrorLogger;
import com.facebook.cache.disk.FileCache;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.common.time.Clock;
import com.facebook.imagepipeline.module.MainImageFileCache;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.NeedsApplicationInjector;
import com.facebook.inject.ProviderMethod;
import com.facebook.ui.images.base.ImageCacheReportingPrefix;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Singleton;

@InjectorModule
public class ImageCacheModule extends AbstractLibraryModule {
    protected void configure() {
        // Only fetches the binder and discards it. No bindings are added here, because the
        // provider methods below supply them.
        getBinder();
    }

    @ProviderMethod
    @ImageCacheReportingPrefix
    static String provideReportingPrefix() {
        return "default";
    }

    @Singleton
    @ProviderMethod
    static ImageCache provideImageCache(@NeedsApplicationInjector ActivityManager activityManager, @ImageCacheReportingPrefix String reportingPrefix, Clock clock, CacheTracker.Factory cacheTrackerFactory, WebRequestCounters webRequestCounters, FbErrorReporter errorReporter, MemoryTrimmableRegistry memoryTrimmableRegistry, @MainImageFileCache FileCache mainImageFileCache, ImageEncoder imageEncoder, CacheErrorLogger cacheErrorLogger) {
        // The media cache parameters use the name "image" and a reporting key made of the prefix
        // plus "_image" (with the default prefix, "default_image"). They also take the app's
        // memory class in megabytes from ActivityManager.
        return new ImageCache(clock, cacheTrackerFactory, webRequestCounters, errorReporter, ImageCache.createMediaCacheParams("image", reportingPrefix + "_image", activityManager.getMemoryClass()), memoryTrimmableRegistry, mainImageFileCache, imageEncoder, cacheErrorLogger);
    }

    @VisibleForTesting
    public static ImageCache getInstanceForTest_ImageCache(FbInjector injector) {
        // Goes through ImageCacheMethodAutoProvider.getInstance, so a test gets the process-wide
        // instance. It gets null if no instance exists yet and the injector is null.
        return (ImageCache) ImageCacheMethodAutoProvider.getInstance(injector);
    }
}
