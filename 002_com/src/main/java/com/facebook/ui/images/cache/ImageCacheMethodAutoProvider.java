/*
 * Provides the decoded-image cache by gathering its ten dependencies and passing them to
 * ImageCacheModule.createImageCache. get() resolves dependencies through this provider and builds
 * a new cache on every call. getInstance resolves them through the application injector and keeps
 * the result in one static field. The activity manager always comes from the application injector,
 * and the reporting prefix is read straight from its static provider rather than through
 * injection.
 */
package com.facebook.ui.images.cache;

import javax.annotation.Nullable;

public final class ImageCacheMethodAutoProvider extends com.facebook.inject.AbstractProvider<com.facebook.ui.images.cache.ImageCache> {

  /**
   * Used only by getInstance; get() never reads or writes it. Volatile, so the unlocked first
   * check sees a fully built cache.
   */
  private static volatile com.facebook.ui.images.cache.ImageCache instance = null;


  @Override
  public final com.facebook.ui.images.cache.ImageCache get() {
    return createImageCache();
  }

  private com.facebook.ui.images.cache.ImageCache createImageCache() {
    // Argument order must match createImageCache's parameter list. Several lookups are cast to the
    // interface type that method declares.
    return com.facebook.ui.images.cache.ImageCacheModule.createImageCache(com.facebook.common.android.ActivityManagerMethodAutoProvider.getInstance(getApplicationInjector()), com.facebook.ui.images.cache.String_ImageCacheReportingPrefixMethodAutoProvider.getReportingPrefix(), (com.facebook.common.time.Clock) com.facebook.common.time.SystemClockMethodAutoProvider.getInstance(this), com.facebook.analytics.cache.CacheTracker$Factory.getInstance(this), com.facebook.analytics.webrequest.WebRequestCounters.getInstance(this), (com.facebook.common.errorreporting.FbErrorReporter) com.facebook.common.errorreporting.FbErrorReporterImpl.getInstance(this), (com.facebook.common.memory.MemoryTrimmableRegistry) com.facebook.common.memory.manager.MemoryManager.getInstance(this), com.facebook.imagepipeline.module.FileCache_MainImageFileCacheMethodAutoProvider.getInstance(this), com.facebook.ui.images.cache.ImageEncoder.getInstance(this), (com.facebook.cache.common.CacheErrorLogger) com.facebook.ui.media.cache.DefaultCacheErrorLogger.getInstance(this));
  }

  private static com.facebook.ui.images.cache.ImageCache createFromInjector(com.facebook.inject.InjectorLike injector) {
    return com.facebook.ui.images.cache.ImageCacheModule.createImageCache(com.facebook.common.android.ActivityManagerMethodAutoProvider.getInstance(injector.getApplicationInjector()), com.facebook.ui.images.cache.String_ImageCacheReportingPrefixMethodAutoProvider.getReportingPrefix(), (com.facebook.common.time.Clock) com.facebook.common.time.SystemClockMethodAutoProvider.getInstance(injector), com.facebook.analytics.cache.CacheTracker$Factory.getInstance(injector), com.facebook.analytics.webrequest.WebRequestCounters.getInstance(injector), (com.facebook.common.errorreporting.FbErrorReporter) com.facebook.common.errorreporting.FbErrorReporterImpl.getInstance(injector), (com.facebook.common.memory.MemoryTrimmableRegistry) com.facebook.common.memory.manager.MemoryManager.getInstance(injector), com.facebook.imagepipeline.module.FileCache_MainImageFileCacheMethodAutoProvider.getInstance(injector), com.facebook.ui.images.cache.ImageEncoder.getInstance(injector), (com.facebook.cache.common.CacheErrorLogger) com.facebook.ui.media.cache.DefaultCacheErrorLogger.getInstance(injector));
  }

  public static com.facebook.ui.images.cache.ImageCache getInstance(@Nullable com.facebook.inject.InjectorLike injector) {
    if (instance == null) {
      synchronized (com.facebook.ui.images.cache.ImageCacheMethodAutoProvider.class) {
        // The second check under the lock stops two threads from each building a cache. With no
        // cache yet and a null injector, nothing is built and null is returned.
        if (instance == null && injector != null) {
          com.facebook.inject.ScopeSet $scopeSet$ = com.facebook.inject.ScopeSet.get();
          // The previous scope value is kept so the outer finally block can put it back, however
          // creation ends.
          byte $prevScope$ = $scopeSet$.enterSingletonScope();
          try {
            com.facebook.inject.InjectorThreadStack $injectorThreadStack$ = injector.getInstance(com.facebook.inject.SingletonScope.class).enterScope();
            try {
              // If creation throws, instance stays null and a later call tries again.
              instance = createFromInjector(injector.getApplicationInjector());
            }
            finally {
              // The inner scope is exited before the outer scope is restored, the reverse of the
              // order they were entered.
              com.facebook.inject.SingletonScope.exitScope($injectorThreadStack$);
            }
          }
          finally {
            $scopeSet$.restore($prevScope$);
          }
        }
      }
    }
    return instance;
  }
}
