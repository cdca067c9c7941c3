package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.memory.BitmapPool;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;

/**
 * Auto-generated provider.
 * Class is intended for a supply of bitmap pool object for consumption via DI.
 * The class has {@link ImagePipelineModule#getBitmapPool(com.facebook.imagepipeline.memory.PoolFactory)}
 * as an underlying provider.
 */
public final class BitmapPoolMethodAutoProvider extends AbstractProvider<BitmapPool> {

  /**
   * Builds a new pool through this provider on every call; it neither reads nor fills the static
   * instance that getBitmapPool caches.
   */
  @Override
  public final BitmapPool get() {
    return createBitmapPool();
  }

    /**
     * Volatile so the unlocked null check in getBitmapPool sees an instance only after it is fully
     * published by the locked write.
     */
    private static volatile com.facebook.imagepipeline.memory.BitmapPool instance;

    /**
     * function creates a new instance of the object to be provided by the provider
     */
    private com.facebook.imagepipeline.memory.BitmapPool createBitmapPool() {
         return com.facebook.imagepipeline.module.ImagePipelineModule.getBitmapPool((com.facebook.imagepipeline.memory.PoolFactory) PoolFactoryMethodAutoProvider.getPoolFactory(this));
    }

    /**
     * function creates a new instance of the object to be provided by the provider
     * @param injector input injector to create an object
     */
    private static com.facebook.imagepipeline.memory.BitmapPool createBitmapPoolFromInjector(InjectorLike injector) {
         return com.facebook.imagepipeline.module.ImagePipelineModule.getBitmapPool((com.facebook.imagepipeline.memory.PoolFactory) PoolFactoryMethodAutoProvider.getPoolFactory(injector));
    }

  /**
   * function provides an instance of the object of required type
   * for example, if provider class is XyzProvider, then invocation XyzProvider.getXyz(myInjector) will return instance of type Xyz
   * @param injector input injector to create an object
   */
  public static com.facebook.imagepipeline.memory.BitmapPool getBitmapPool(@Nullable InjectorLike injector) {
    // Double-checked locking: the fast path skips the lock once the pool exists, and the second
    // check under the lock stops two threads from both creating it.
    if (instance == null) {
      synchronized (BitmapPoolMethodAutoProvider.class) {
        // With a null injector and no cached pool, nothing is built and null is returned; a later
        // call with an injector can still create it.
        if (instance == null && injector != null) {
          com.facebook.inject.ScopeSet scopeSet = com.facebook.inject.ScopeSet.get();
          // The scope state is saved before entering singleton scope so the outer finally can put
          // it back even if creation throws.
          final byte scopeState = scopeSet.enterSingletonScope();
          try {
            // Apply singleton scope for the following block
            final com.facebook.inject.InjectorThreadStack scope = ((com.facebook.inject.SingletonScope) injector.getInstance(com.facebook.inject.SingletonScope.class)).enterScope();
            try {
              // Move to application context
              injector = injector.getApplicationInjector();

              // Uses the application injector, so the cached pool does not depend on whichever
              // injector first asked for it.
              instance = createBitmapPoolFromInjector(injector);
            } finally {
              // Always leave singleton scope, even when creation fails, so the thread stack stays
              // balanced.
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
