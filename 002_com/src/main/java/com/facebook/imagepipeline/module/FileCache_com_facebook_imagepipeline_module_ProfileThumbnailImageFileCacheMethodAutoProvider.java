/*
 * Provides the profile thumbnail file cache, which ImagePipelineModule takes from an
 * ImagePipelineFactory. Both provideSingleton and get reach that factory through
 * ImagePipelineFactoryMethodAutoProvider.provideSingleton, so the cache always derives from the
 * shared factory. provideSingleton additionally keeps the resulting cache in a static volatile
 * field, checked once without and once within a class lock.
 */
package com.facebook.imagepipeline.module;

import com.facebook.cache.disk.FileCache;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class FileCache_com_facebook_imagepipeline_module_ProfileThumbnailImageFileCacheMethodAutoProvider extends AbstractProvider<FileCache> {
  private static volatile FileCache sInjectForProviderMethodCounter;

  public static FileCache provideSingleton(InjectorLike injector) {
    if (sInjectForProviderMethodCounter == null) {
      synchronized (FileCache_com_facebook_imagepipeline_module_ProfileThumbnailImageFileCacheMethodAutoProvider.class) {
        SingletonClassInit singletonClassInit = SingletonClassInit.begin(sInjectForProviderMethodCounter, injector);
        if (singletonClassInit != null) {
          try {
            com.facebook.inject.InjectorLike injector2 = singletonClassInit.injector;
            sInjectForProviderMethodCounter = ImagePipelineModule.provideProfileThumbnailImageFileCache(ImagePipelineFactoryMethodAutoProvider.provideSingleton(injector2));
          }
          finally {
            // Runs even when obtaining the factory or the cache throws, so the init scope is never
            // left open.
            singletonClassInit.end();
          }
        }
      }
    }
    return sInjectForProviderMethodCounter;
  }

  @Override
  public final Object get() {
    return ImagePipelineModule.provideProfileThumbnailImageFileCache(ImagePipelineFactoryMethodAutoProvider.provideSingleton(this));
  }
}
