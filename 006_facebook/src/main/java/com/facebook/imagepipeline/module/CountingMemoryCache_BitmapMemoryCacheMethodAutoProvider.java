package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.cache.CountingMemoryCache;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;

/**
 * Auto-generated provider.
 * Class is intended for a supply of <code>CountingMemoryCache</code> qualified with <code>@BitmapMemoryCache</code> annotation object for consumption via DI.
 * The class has {@link ImagePipelineModule#getBitmapMemoryCache(com.facebook.imagepipeline.core.ImagePipelineFactory)}
 * as an underlying provider.
 */
public final class CountingMemoryCache_BitmapMemoryCacheMethodAutoProvider extends AbstractProvider<CountingMemoryCache> {

  /**
   * Builds a new cache through this provider per call; the static instance from
   * getBitmapMemoryCache is not used here.
   */
  @Override
  public final CountingMemoryCache get() {
    return createBitmapMemoryCache();
  }

    /**
     * Volatile is required for the double-checked locking below; without it another thread could
     * see a partly built cache.
     */
    private static volatile com.facebook.imagepipeline.cache.CountingMemoryCache instance;

    /**
     * function creates a new instance of the object to be provided by the provider
     */
    private com.facebook.imagepipeline.cache.CountingMemoryCache createBitmapMemoryCache() {
         return com.facebook.imagepipeline.module.ImagePipelineModule.provideBitmapMemoryCache(ImagePipelineFactoryMethodAutoProvider.provideSingleton(this));
    }

    /**
     * function creates a new instance of the object to be provided by the provider
     * @param injector input injector to create an object
     */
    private static com.facebook.imagepipeline.cache.CountingMemoryCache createBitmapMemoryCacheFromInjector(InjectorLike injector) {
         return com.facebook.imagepipeline.module.ImagePipelineModule.provideBitmapMemoryCache(ImagePipelineFactoryMethodAutoProvider.provideSingleton(injector));
    }

  /**
   * function provides an instance of the object of required type
   * for example, if provider class is XyzProvider, then invocation XyzProvider.getXyz(myInjector) will return instance of type Xyz
   * @param injector input injector to create an object
   */
  public static com.facebook.imagepipeline.cache.CountingMemoryCache getBitmapMemoryCache(@Nullable InjectorLike injector) {
    // Once set, the cache is returned without taking the class lock; only the first callers
    // contend for it.
    if (instance == null) {
      synchronized (CountingMemoryCache_BitmapMemoryCacheMethodAutoProvider.class) {
        // The second check under the lock stops a thread that waited from building a second cache;
        // a null injector returns null without storing anything.
        if (instance == null && injector != null) {
          com.facebook.inject.ScopeSet scopeSet = com.facebook.inject.ScopeSet.get();
          // The saved scope state is put back in the outer finally, whatever happens inside.
          final byte scopeState = scopeSet.enterSingletonScope();
          try {
            // Apply singleton scope for the following block
            final com.facebook.inject.InjectorThreadStack scope = ((com.facebook.inject.SingletonScope) injector.getInstance(com.facebook.inject.SingletonScope.class)).enterScope();
            try {
              // Move to application context
              injector = injector.getApplicationInjector();

              // Resolved against the application injector, so the pipeline factory and cache are
              // app-wide.
              instance = createBitmapMemoryCacheFromInjector(injector);
            } finally {
              // Always exit singleton scope, even on failure, so later lookups on this thread are
              // not left inside it.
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
