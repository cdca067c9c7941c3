/*
 * Builds the PlatformDecoder through ImagePipelineModule from the pool factory, the
 * quick-experiment bootstrap and the Android Context. get() resolves these through this provider
 * and calls the module each time; getPlatformDecoder does so once and caches the decoder in a
 * volatile static field.
 */
package com.facebook.imagepipeline.module;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.imagepipeline.platform.PlatformDecoder;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

/**
 * Provider for {@link PlatformDecoder}.
 *
 * @see ImagePipelineModule#providePlatformDecoder
 */
public class PlatformDecoderMethodAutoProvider extends AbstractProvider<PlatformDecoder> {
  private static volatile PlatformDecoder INSTANCE;


  @Override
  public final PlatformDecoder get() {
    // Context comes from the provider's own getInstance lookup, while the pool factory still comes
    // from its shared static singleton.
    return ImagePipelineModule.providePlatformDecoder(PoolFactoryMethodAutoProvider.getPoolFactory(this), QeBootstrapImpl.getInstance(this), getInstance(Context.class));
  }

  /**
   * @see ImagePipelineModule#providePlatformDecoder
   * @return The singleton instance of {@link PlatformDecoder}
   */
  public static PlatformDecoder getPlatformDecoder(InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (PlatformDecoderMethodAutoProvider.class) {
        SingletonClassInit classInit = SingletonClassInit.begin(INSTANCE, injector);
        if (classInit != null) {
          try {
            // Dependencies are resolved while this class lock is held, and getPoolFactory takes
            // its own class lock inside it.
            INSTANCE = ImagePipelineModule.providePlatformDecoder(PoolFactoryMethodAutoProvider.getPoolFactory(classInit.injector), QeBootstrapImpl.getInstance(classInit.injector), classInit.injector.getInstance(Context.class));
          } finally {
            classInit.end();
          }
        }
      }
    } 
    return INSTANCE;
  }
}
