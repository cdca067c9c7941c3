package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.memory.ByteArrayPool;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;

/**
 * Auto-generated provider.
 * Class is intended for a supply of byte array pool object for consumption via DI.
 * The class has {@link ImagePipelineModule#getByteArrayPool(com.facebook.imagepipeline.memory.PoolFactory)}
 * as an underlying provider.
 */
public final class ByteArrayPoolMethodAutoProvider extends AbstractProvider<ByteArrayPool> {

  /**
   * Creates a fresh pool from this provider on each call, independent of the static instance.
   */
  @Override
  public final ByteArrayPool get() {
    return createByteArrayPool();
  }

    /**
     * Volatile so a thread passing the unlocked check in getByteArrayPool sees a completely built
     * pool.
     */
    private static volatile com.facebook.imagepipeline.memory.ByteArrayPool instance;

    /**
     * function creates a new instance of the object to be provided by the provider
     */
    private com.facebook.imagepipeline.memory.ByteArrayPool createByteArrayPool() {
         return com.facebook.imagepipeline.module.ImagePipelineModule.getByteArrayPool((com.facebook.imagepipeline.memory.PoolFactory) PoolFactoryMethodAutoProvider.getPoolFactory(this));
    }

    /**
     * function creates a new instance of the object to be provided by the provider
     * @param injector input injector to create an object
     */
    private static com.facebook.imagepipeline.memory.ByteArrayPool createByteArrayPoolFromInjector(InjectorLike injector) {
         return com.facebook.imagepipeline.module.ImagePipelineModule.getByteArrayPool((com.facebook.imagepipeline.memory.PoolFactory) PoolFactoryMethodAutoProvider.getPoolFactory(injector));
    }

  /**
   * function provides an instance of the object of required type
   * for example, if provider class is XyzProvider, then invocation XyzProvider.getXyz(myInjector) will return instance of type Xyz
   * @param injector input injector to create an object
   */
  public static com.facebook.imagepipeline.memory.ByteArrayPool getByteArrayPool(@Nullable InjectorLike injector) {
    // Double-checked locking: the outer check avoids the lock after creation, the inner one keeps
    // creation to a single thread.
    if (instance == null) {
      synchronized (ByteArrayPoolMethodAutoProvider.class) {
        // Returns null when no pool is cached and no injector is given; nothing is stored, so a
        // later call can still create it.
        if (instance == null && injector != null) {
          com.facebook.inject.ScopeSet scopeSet = com.facebook.inject.ScopeSet.get();
          // Scope state is saved first so it can be restored even if entering scope or creating
          // the pool throws.
          final byte scopeState = scopeSet.enterSingletonScope();
          try {
            // Apply singleton scope for the following block
            final com.facebook.inject.InjectorThreadStack scope = ((com.facebook.inject.SingletonScope) injector.getInstance(com.facebook.inject.SingletonScope.class)).enterScope();
            try {
              // Move to application context
              injector = injector.getApplicationInjector();

              // Built from the application injector, so the shared pool ignores the caller's
              // narrower injector.
              instance = createByteArrayPoolFromInjector(injector);
            } finally {
              // Leave singleton scope on every path to keep the thread's scope stack balanced.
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
