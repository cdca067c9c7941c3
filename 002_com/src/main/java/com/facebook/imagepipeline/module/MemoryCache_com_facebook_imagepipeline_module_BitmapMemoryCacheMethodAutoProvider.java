/*
 * Hands out the bitmap MemoryCache that ImagePipelineModule takes from the image pipeline factory.
 * get() asks the module each time; getBitmapMemoryCache asks once and stores the result in a
 * volatile static field.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.cache.MemoryCache;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

/**
 * Provider for the bitmap {@link MemoryCache}.
 *
 * @see ImagePipelineModule#provideBitmapMemoryCache
 */
public class MemoryCache_com_facebook_imagepipeline_module_BitmapMemoryCacheMethodAutoProvider extends AbstractProvider<MemoryCache> {
  private static volatile MemoryCache INSTANCE;


  @Override
  public final MemoryCache get() {
    return ImagePipelineModule.provideBitmapMemoryCache(ImagePipelineFactoryMethodAutoProvider.provideSingleton(this));
  }

  /**
   * @see ImagePipelineModule#provideBitmapMemoryCache
   * @return The singleton instance of {@link MemoryCache}
   */
  public static MemoryCache getBitmapMemoryCache(InjectorLike injector) {
    // Checked without the lock so calls after publication cost only a volatile read.
    if (INSTANCE == null) {
      synchronized (MemoryCache_com_facebook_imagepipeline_module_BitmapMemoryCacheMethodAutoProvider.class) {
        SingletonClassInit classInit = SingletonClassInit.begin(INSTANCE, injector);
        if (classInit != null) {
          try {
            // If this throws, the finally block still ends the class init and INSTANCE remains
            // null, so a later call retries.
            INSTANCE = ImagePipelineModule.provideBitmapMemoryCache(ImagePipelineFactoryMethodAutoProvider.provideSingleton(classInit.injector));
          } finally {
            classInit.end();
          }
        }
      }
    } 
    return INSTANCE;
  }
}
