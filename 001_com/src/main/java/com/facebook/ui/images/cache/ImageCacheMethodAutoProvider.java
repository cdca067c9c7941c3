/*
 * Supplies the image cache from the injector. getInstance keeps one process-wide ImageCache in a
 * volatile static field and creates it lazily under a class lock. get, by contrast, builds a new
 * cache on every call. Both paths gather the same ten dependencies and hand them to
 * ImageCacheModule.provideImageCache. The ActivityManager always comes from the application
 * injector, and the rest come from the given injector.
 */
package com.facebook.ui.images.cache;

import android.app.ActivityManager;

import com.facebook.analytics.cache.CacheTracker;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.cache.common.CacheErrorLogger;
import com.facebook.cache.disk.FileCache;
import com.facebook.common.android.ActivityManagerMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.memory.manager.MemoryManager;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.imagepipeline.module.FileCache_MainImageFileCacheMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.media.cache.DefaultCacheErrorLogger;

import javax.annotation.Nullable;

public final class ImageCacheMethodAutoProvider extends AbstractProvider<ImageCache> {
    /**
     * Volatile, so a thread that sees a non-null value on the unlocked check also sees a fully
     * constructed cache.
     */
    private static volatile ImageCache INSTANCE;

    @Override
    public final Object get() {
        // Neither reads nor sets INSTANCE, so each call yields a separate ImageCache.
        return provideImageCache();
    }

    private ImageCache provideImageCache() {
        // The ActivityManager is resolved from the application injector, and every other
        // dependency from this provider.
        return ImageCacheModule.provideImageCache((ActivityManager) ActivityManagerMethodAutoProvider.getInstance(getApplicationInjector()), (String) String_ImageCacheReportingPrefixMethodAutoProvider.getInstance(), (Clock) SystemClockMethodAutoProvider.getInstance(this), (CacheTracker.Factory) CacheTracker.Factory.getInstance(this), (WebRequestCounters) WebRequestCounters.getInstance(this), (FbErrorReporter) FbErrorReporterImpl.getInstance(this), (MemoryTrimmableRegistry) MemoryManager.getInstance(this), (FileCache) FileCache_MainImageFileCacheMethodAutoProvider.getInstance(this), (ImageEncoder) ImageEncoder.getInstance(this), (CacheErrorLogger) DefaultCacheErrorLogger.getInstance(this));
    }

    private static ImageCache createImageCache(InjectorLike injector) {
        return ImageCacheModule.provideImageCache((ActivityManager) ActivityManagerMethodAutoProvider.getInstance(injector.getApplicationInjector()), (String) String_ImageCacheReportingPrefixMethodAutoProvider.getInstance(), (Clock) SystemClockMethodAutoProvider.getInstance(injector), (CacheTracker.Factory) CacheTracker.Factory.getInstance(injector), (WebRequestCounters) WebRequestCounters.getInstance(injector), (FbErrorReporter) FbErrorReporterImpl.getInstance(injector), (MemoryTrimmableRegistry) MemoryManager.getInstance(injector), (FileCache) FileCache_MainImageFileCacheMethodAutoProvider.getInstance(injector), (ImageEncoder) ImageEncoder.getInstance(injector), (CacheErrorLogger) DefaultCacheErrorLogger.getInstance(injector));
    }

    public static ImageCache getInstance(@Nullable InjectorLike injector) {
        // Fast path: once the instance is set, it is returned without taking the lock.
        if (INSTANCE == null) {
            synchronized (ImageCacheMethodAutoProvider.class) {
                // Checked again under the lock because another thread may have created the
                // instance while this one waited. With a null injector nothing is created, so the
                // method keeps returning null until some caller passes an injector.
                if (INSTANCE == null && injector != null) {
                    // The scope state is restored even if entering the singleton scope or creating the cache fails.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enterSingletonScope();
                    try {
                        // The singleton scope is entered after the scope set and left before the
                        // scope set is restored, so the two unwind in reverse order.
                        InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // Built from the application injector rather than the one passed in,
                            // so every dependency of the shared cache is resolved at application
                            // level.
                            INSTANCE = createImageCache(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return INSTANCE;
    }
}
