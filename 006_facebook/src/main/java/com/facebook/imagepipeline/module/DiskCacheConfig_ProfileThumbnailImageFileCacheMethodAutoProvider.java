package com.facebook.imagepipeline.module;

import com.facebook.analytics.cache.CacheTracker;
import com.facebook.cache.DiskCacheManager;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.media.cache.DefaultCacheErrorLogger;

import javax.annotation.Nullable;

/**
 * Auto-generated provider.
 * Class is intended for a supply of <code>DiskCacheConfig</code> qualified with <code>@ProfileThumbnailImageFileCache</code> annotation object for consumption via DI.
 * The class has {@link ImagePipelineModule#getProfileThumbnailImageFileCacheConfig(android.content.Context, com.facebook.analytics.cache.CacheTracker.Factory, com.facebook.cache.common.CacheErrorLogger, com.facebook.cache.DiskCacheManager)}
 * as an underlying provider.
 */
public final class DiskCacheConfig_ProfileThumbnailImageFileCacheMethodAutoProvider extends AbstractProvider<DiskCacheConfig> {

  /**
   * Builds a new config from this provider per call, separate from the static instance.
   */
  @Override
  public final DiskCacheConfig get() {
    return createProfileThumbnailImageFileCacheConfig();
  }

    /**
     * Volatile so threads passing the unlocked check see a completely built config.
     */
    private static volatile com.facebook.cache.disk.DiskCacheConfig instance;

    /**
     * function creates a new instance of the object to be provided by the provider
     */
    private com.facebook.cache.disk.DiskCacheConfig createProfileThumbnailImageFileCacheConfig() {
         // Needs the same dependencies as the main cache config except the large-cache flag.
         return com.facebook.imagepipeline.module.ImagePipelineModule.getProfileThumbnailImageFileCacheConfig(
               (android.content.Context) getInstance(android.content.Context.class),
               (com.facebook.analytics.cache.CacheTracker.Factory) CacheTracker.Factory.getInstance(this),
               (com.facebook.cache.common.CacheErrorLogger) DefaultCacheErrorLogger.getInstance(this),
               (com.facebook.cache.DiskCacheManager) DiskCacheManager.getInstance(this));
    }

    /**
     * function creates a new instance of the object to be provided by the provider
     * @param injector input injector to create an object
     */
    private static com.facebook.cache.disk.DiskCacheConfig createProfileThumbnailImageFileCacheConfigFromInjector(InjectorLike injector) {
         // Each dependency is resolved from the given injector, which the caller switches to the
         // application injector.
         return com.facebook.imagepipeline.module.ImagePipelineModule.getProfileThumbnailImageFileCacheConfig(
               (android.content.Context) injector.getInstance(android.content.Context.class),
               (com.facebook.analytics.cache.CacheTracker.Factory) CacheTracker.Factory.getInstance(injector),
               (com.facebook.cache.common.CacheErrorLogger) DefaultCacheErrorLogger.getInstance(injector),
               (com.facebook.cache.DiskCacheManager) DiskCacheManager.getInstance(injector));
    }

  /**
   * function provides an instance of the object of required type
   * for example, if provider class is XyzProvider, then invocation XyzProvider.getXyz(myInjector) will return instance of type Xyz
   * @param injector input injector to create an object
   */
  public static com.facebook.cache.disk.DiskCacheConfig getProfileThumbnailImageFileCacheConfig(@Nullable InjectorLike injector) {
    // Double-checked locking: once the config exists, the class lock is no longer taken.
    if (instance == null) {
      synchronized (DiskCacheConfig_ProfileThumbnailImageFileCacheMethodAutoProvider.class) {
        // Rechecked under the lock so only one config is made; with a null injector and no config,
        // null is returned and nothing is cached.
        if (instance == null && injector != null) {
          com.facebook.inject.ScopeSet scopeSet = com.facebook.inject.ScopeSet.get();
          // Saving the scope state first lets the outer finally restore it on success or failure.
          final byte scopeState = scopeSet.enterSingletonScope();
          try {
            // Apply singleton scope for the following block
            final com.facebook.inject.InjectorThreadStack scope = ((com.facebook.inject.SingletonScope) injector.getInstance(com.facebook.inject.SingletonScope.class)).enterScope();
            try {
              // Move to application context
              injector = injector.getApplicationInjector();

              // Built from the application injector so the cached config is shared app-wide.
              instance = createProfileThumbnailImageFileCacheConfigFromInjector(injector);
            } finally {
              // Exit singleton scope on every path to keep scope entries paired on this thread.
              com.facebook.inject.SingletonScope.exitScope(scope);
            }
          } finally {
              scopeSet.restore(scopeState);
          }
        }
      }
    }
    return instance;
  }

}
