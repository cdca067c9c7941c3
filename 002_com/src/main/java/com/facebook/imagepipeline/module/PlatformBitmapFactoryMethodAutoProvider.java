/*
 * Supplies the PlatformBitmapFactory made by ImagePipelineFactory from the pool factory and
 * platform decoder. get() calls buildPlatformBitmapFactory on each call, while
 * getPlatformBitmapFactory keeps the first result in a volatile static field.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

/**
 * Provider for {@link PlatformBitmapFactory}.
 *
 * @see ImagePipelineFactory#buildPlatformBitmapFactory
 */
public class PlatformBitmapFactoryMethodAutoProvider extends AbstractProvider<PlatformBitmapFactory> {
  private static volatile PlatformBitmapFactory INSTANCE;


  @Override
  public final PlatformBitmapFactory get() {
    return ImagePipelineFactory.buildPlatformBitmapFactory(PoolFactoryMethodAutoProvider.getPoolFactory(this), PlatformDecoderMethodAutoProvider.getPlatformDecoder(this));
  }

  /**
   * @return The singleton instance of {@link PlatformBitmapFactory}
   * @see ImagePipelineFactory#buildPlatformBitmapFactory
   */
  public static PlatformBitmapFactory getPlatformBitmapFactory(InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (PlatformBitmapFactoryMethodAutoProvider.class) {
        SingletonClassInit classInit = SingletonClassInit.begin(INSTANCE, injector);
        if (classInit != null) {
          try {
            // The pool factory is fetched first, then the decoder, whose provider asks
            // getPoolFactory as well; once that singleton is set, both pieces receive the same
            // PoolFactory.
            INSTANCE = ImagePipelineFactory.buildPlatformBitmapFactory(PoolFactoryMethodAutoProvider.getPoolFactory(classInit.injector), PlatformDecoderMethodAutoProvider.getPlatformDecoder(classInit.injector));
          } finally {
            // Always runs, so a failure in either dependency leaves INSTANCE null for a retry.
            classInit.end();
          }
        }
      }
    } 
    return INSTANCE;
  }
}
