/*
 * Supplies the ByteArrayPool by handing the PoolFactory from PoolFactoryMethodAutoProvider to
 * ImagePipelineModule. get() goes through the module on each call. getSingleton builds the pool
 * once against the application injector in the singleton scope and caches it.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.memory.ByteArrayPool;
import com.facebook.imagepipeline.memory.PoolFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class ByteArrayPoolMethodAutoProvider extends AbstractProvider<ByteArrayPool> {
  @Override
  public final ByteArrayPool get() {
    return provideInstance();
  }

  private ByteArrayPool provideInstance() {
    // Here getPoolFactory receives this provider as its injector, whereas createInstance passes
    // the application injector.
    return ImagePipelineModule.provideByteArrayPool(
        PoolFactoryMethodAutoProvider.getPoolFactory(this)
    );
  }

  private static ByteArrayPool createInstance(InjectorLike injector) {
    return ImagePipelineModule.provideByteArrayPool(
        PoolFactoryMethodAutoProvider.getPoolFactory(injector)
    );
  }

  public static ByteArrayPool getSingleton(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ByteArrayPoolMethodAutoProvider.class) {
        // The second check under the class lock keeps a single pool when threads race. A null
        // injector before the first build returns null and builds nothing.
        if (instance == null && injector != null) {
          ScopeSet $ss = ScopeSet.get();
          byte $iid = $ss.enterSingletonScope();
          try {
            InjectorThreadStack $iid_stack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              // If building throws, both scopes are still exited and instance stays null, so the
              // next call retries.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($iid_stack);
            }
          } finally {
            $ss.restore($iid);
          }
        }
      }
    }
    return instance;
  }

  private static volatile ByteArrayPool instance = null;
}
