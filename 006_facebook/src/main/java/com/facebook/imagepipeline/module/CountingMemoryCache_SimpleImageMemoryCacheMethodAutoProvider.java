package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.cache.CountingMemoryCache;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;

/**
 * Auto-generated provider.
 * Class is intended for a supply of <code>CountingMemoryCache</code> qualified with <code>@SimpleImageMemoryCache</code> annotation object for consumption via DI.
 * The class has {@link ImagePipelineModule#getSimpleImageMemoryCache(com.facebook.imagepipeline.core.ImagePipelineFactory)}
 * as an underlying provider.
 */
public final class CountingMemoryCache_SimpleImageMemoryCacheMethodAutoProvider extends AbstractProvider<CountingMemoryCache> {

  /**
   * Creates a new cache through this provider each time rather than returning the cached static
   * one.
   */
  @Override
  public final CountingMemoryCache get() {
    return createSimpleImageMemoryCache();
  }

    /**
     * Volatile so the lock-free read in getSimpleImageMemoryCache never observes a partly
     * constructed cache.
     */
    private static volatile com.facebook.imagepipeline.cache.CountingMemoryCache instance;

    /**
     * function creates a new instance of the object to be provided by the provider
     */
    private com.facebook.imagepipeline.cache.CountingMemoryCache createSimpleImageMemoryCache() {
         return com.facebook.imagepipeline.module.ImagePipelineModule.getSimpleImageMemoryCache((com.facebook.imagepipeline.core.ImagePipelineFactory) ImagePipelineFactoryMethodAutoProvider.getImagePipelineFactory(this));
    }

    /**
     * function creates a new instance of the object to be provided by the provider
     * @param injector input injector to create an object
     */
    private static com.facebook.imagepipeline.cache.CountingMemoryCache createSimpleImageMemoryCacheFromInjector(InjectorLike injector) {
         return com.facebook.imagepipeline.module.ImagePipelineModule.getSimpleImageMemoryCache((com.facebook.imagepipeline.core.ImagePipelineFactory) ImagePipelineFactoryMethodAutoProvider.getImagePipelineFactory(injector));
    }

  /**
   * function provides an instance of the object of required type
   * for example, if provider class is XyzProvider, then invocation XyzProvider.getXyz(myInjector) will return instance of type Xyz
   * @param injector input injector to create an object
   */
  public static com.facebook.imagepipeline.cache.CountingMemoryCache getSimpleImageMemoryCache(@Nullable InjectorLike injector) {
    // Double-checked locking: once the cache exists, callers skip synchronization entirely.
    if (instance == null) {
      synchronized (CountingMemoryCache_SimpleImageMemoryCacheMethodAutoProvider.class) {
        // Rechecked under the lock so only one thread creates the cache; with a null injector and
        // no cache, null is returned and nothing is cached.
        if (instance == null && injector != null) {
          com.facebook.inject.ScopeSet scopeSet = com.facebook.inject.ScopeSet.get();
          // Saving the scope state before entering singleton scope lets the outer finally restore
          // it even if creation throws.
          final byte scopeState = scopeSet.enterSingletonScope();
          try {
            // Apply singleton scope for the following block
            final com.facebook.inject.InjectorThreadStack scope = ((com.facebook.inject.SingletonScope) injector.getInstance(com.facebook.inject.SingletonScope.class)).enterScope();
            try {
              // Move to application context
              injector = injector.getApplicationInjector();

              // Built from the application injector, so the shared cache does not hold a
              // shorter-lived injector's objects.
              instance = createSimpleImageMemoryCacheFromInjector(injector);
            } finally {
              // Exit singleton scope on every path; skipping this would leave the thread stack
              // unbalanced.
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
