/*
 * Declares how the decoded-image cache and its reporting prefix are provided. createImageCache
 * sizes the cache from the device memory class through ImageCache.createParams. It passes the
 * remaining dependencies unchanged to the ImageCache constructor. The auto-providers in this
 * package call these static methods directly.
 */
package com.facebook.ui.images.cache;

import android.app.ActivityManager;

import com.facebook.analytics.cache.CacheTracker$Factory;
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
import com.facebook.ui.media.cache.MediaCacheParams;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Singleton;

@InjectorModule
public class ImageCacheModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  @ImageCacheReportingPrefix
  static String getReportingPrefix() {
    // Fixed value. With the suffix added in createImageCache, it yields the reporting name
    // default_image.
    return "default";
  }

  @Singleton
  @ProviderMethod
  static ImageCache createImageCache(
      @NeedsApplicationInjector ActivityManager am,
      @ImageCacheReportingPrefix String reportingPrefix,
      Clock clock,
      CacheTracker$Factory cacheTrackerFactory,
      WebRequestCounters webRequestCounters,
      FbErrorReporter errorReporter,
      MemoryTrimmableRegistry memoryTrimmableRegistry,
      @MainImageFileCache FileCache fileCache,
      ImageEncoder encoder,
      CacheErrorLogger cacheErrorLogger) {
    // The log name is always "image". The memory class, in megabytes as reported by
    // ActivityManager, picks the size limits.
    MediaCacheParams mediaCacheParams = ImageCache.createParams(
        "image",
        reportingPrefix + "_image",
        am.getMemoryClass());
    return new ImageCache(
        clock,
        cacheTrackerFactory,
        webRequestCounters,
        errorReporter,
        mediaCacheParams,
        memoryTrimmableRegistry,
        fileCache,
        encoder,
        cacheErrorLogger);
  }

  @VisibleForTesting
  public static ImageCache getInstanceForTest_ImageCache(FbInjector injector) {
    // Goes through the auto-provider's static field, so once a cache is built every call returns
    // that same cache.
    return ImageCacheMethodAutoProvider.getInstance(injector);
  }
}
