/*
 * Provides the flexible byte array pool, which ImagePipelineModule derives from the pool factory.
 * provideSingleton stores one pool in a static volatile field, checked first without the lock and
 * then within a class lock through SingletonClassInit. get asks the module again on every call and
 * leaves that field alone.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.memory.FlexByteArrayPool;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class FlexByteArrayPoolMethodAutoProvider extends AbstractProvider<FlexByteArrayPool> {
  private static volatile FlexByteArrayPool sInjectForProviderMethodCounter;

  public static FlexByteArrayPool provideSingleton(InjectorLike injector) {
    if (sInjectForProviderMethodCounter == null) {
      synchronized (FlexByteArrayPoolMethodAutoProvider.class) {
        SingletonClassInit singletonClassInit = SingletonClassInit.begin(sInjectForProviderMethodCounter, injector);
        if (singletonClassInit != null) {
          try {
            com.facebook.inject.InjectorLike injector2 = singletonClassInit.injector;
            sInjectForProviderMethodCounter = ImagePipelineModule.provideFlexByteArrayPool(PoolFactoryMethodAutoProvider.getPoolFactory(injector2));
          }
          finally {
            // Ends the init scope whether or not the pool was built.
            singletonClassInit.end();
          }
        }
      }
    }
    return sInjectForProviderMethodCounter;
  }

  @Override
  public final Object get() {
    return ImagePipelineModule.provideFlexByteArrayPool(PoolFactoryMethodAutoProvider.getPoolFactory(this));
  }
}
