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
 * Class is intended for a supply of <code>DiskCacheConfig</code> qualified with <code>@MainImageFileCache</code> annotation object for consumption via DI.
 * The class has {@link ImagePipelineModule#getMainImageFileCacheConfig(android.content.Context, javax.inject.Provider, com.facebook.analytics.cache.CacheTracker.Factory, com.facebook.cache.common.CacheErrorLogger, com.facebook.cache.DiskCacheManager)}
 * as an underlying provider.
 */
public final class DiskCacheConfig_MainImageFileCacheMethodAutoProvider extends AbstractProvider<DiskCacheConfig> {

  /**
   * Builds a new config through this provider on each call; the static instance is neither read
   * nor set here.
   */
  @Override
  public final DiskCacheConfig get() {
    return createMainImageFileCacheConfig();
  }

    /**
     * Volatile so the unlocked check in getMainImageFileCacheConfig only ever sees a fully built
     * config.
     */
    private static volatile com.facebook.cache.disk.DiskCacheConfig instance;

    /**
     * function creates a new instance of the object to be provided by the provider
     */
    private com.facebook.cache.disk.DiskCacheConfig createMainImageFileCacheConfig() {
         // The large-cache flag is passed as a Provider, not a value, so the module decides when
         // to read it.
         return com.facebook.imagepipeline.module.ImagePipelineModule.getMainImageFileCacheConfig(
               (android.content.Context) getInstance(android.content.Context.class),
               com.facebook.imagepipeline.module.Boolean_IsLargeImageCacheEnabledMethodAutoProvider.getLargeImageCacheEnabledProvider(this),
               (com.facebook.analytics.cache.CacheTracker.Factory) CacheTracker.Factory.getInstance(this),
               (com.facebook.cache.common.CacheErrorLogger) DefaultCacheErrorLogger.getInstance(this),
               (com.facebook.cache.DiskCacheManager) DiskCacheManager.getInstance(this));
    }

    /**
     * function creates a new instance of the object to be provided by the provider
     * @param injector input injector to create an object
     */
    private static com.facebook.cache.disk.DiskCacheConfig createMainImageFileCacheConfigFromInjector(InjectorLike injector) {
         // Same dependencies as above, but every one is looked up from the given injector instead
         // of this provider.
         return com.facebook.imagepipeline.module.ImagePipelineModule.getMainImageFileCacheConfig(
               (android.content.Context) injector.getInstance(android.content.Context.class),
               com.facebook.imagepipeline.module.Boolean_IsLargeImageCacheEnabledMethodAutoProvider.getLargeImageCacheEnabledProvider(injector),
               (com.facebook.analytics.cache.CacheTracker.Factory) CacheTracker.Factory.getInstance(injector),
               (com.facebook.cache.common.CacheErrorLogger) DefaultCacheErrorLogger.getInstance(injector),
               (com.facebook.cache.DiskCacheManager) DiskCacheManager.getInstance(injector));
    }

  /**
   * function provides an instance of the object of required type
   * for example, if provider class is XyzProvider, then invocation XyzProvider.getXyz(myInjector) will return instance of type Xyz
   * @param injector input injector to create an object
   */
  public static com.facebook.cache.disk.DiskCacheConfig getMainImageFileCacheConfig(@Nullable InjectorLike injector) {
    // Double-checked locking: after the first creation the config is returned without locking.
    if (instance == null) {
      synchronized (DiskCacheConfig_MainImageFileCacheMethodAutoProvider.class) {
        // A null injector with nothing cached returns null and stores nothing, so a later call
        // with an injector can still create the config.
        if (instance == null && injector != null) {
          com.facebook.inject.ScopeSet scopeSet = com.facebook.inject.ScopeSet.get();
          // The scope state is saved here and restored in the outer finally, even when creation
          // throws.
          final byte scopeState = scopeSet.enterSingletonScope();
          try {
            // Apply singleton scope for the following block
            final com.facebook.inject.InjectorThreadStack scope = ((com.facebook.inject.SingletonScope) injector.getInstance(com.facebook.inject.SingletonScope.class)).enterScope();
            try {
              // Move to application context
              injector = injector.getApplicationInjector();

              // Created from the application injector, so the Context and other dependencies are
              // app-wide and not tied to the first caller.
              instance = createMainImageFileCacheConfigFromInjector(injector);
            } finally {
              // Always exit singleton scope so the thread's scope stack is left as it was found.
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
