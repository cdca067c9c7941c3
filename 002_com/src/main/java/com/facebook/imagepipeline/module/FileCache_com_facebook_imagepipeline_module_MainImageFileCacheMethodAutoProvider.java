/*
 * Provides the main image file cache by asking ImagePipelineModule to take it from an
 * ImagePipelineFactory. Both provideSingleton and get obtain that factory through
 * ImagePipelineFactoryMethodAutoProvider.provideSingleton, so the cache comes from the one cached
 * factory. provideSingleton also caches the file cache itself in a static volatile field under a
 * class lock.
 */
package com.facebook.imagepipeline.module;

import com.facebook.cache.disk.FileCache;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class FileCache_com_facebook_imagepipeline_module_MainImageFileCacheMethodAutoProvider extends AbstractProvider<FileCache> {
  private static volatile FileCache sInjectForProviderMethodCounter;

  public static FileCache provideSingleton(InjectorLike injector) {
    if (sInjectForProviderMethodCounter == null) {
      synchronized (FileCache_com_facebook_imagepipeline_module_MainImageFileCacheMethodAutoProvider.class) {
        SingletonClassInit singletonClassInit = SingletonClassInit.begin(sInjectForProviderMethodCounter, injector);
        if (singletonClassInit != null) {
          try {
            com.facebook.inject.InjectorLike injector2 = singletonClassInit.injector;
            sInjectForProviderMethodCounter = ImagePipelineModule.provideMainImageFileCache(ImagePipelineFactoryMethodAutoProvider.provideSingleton(injector2));
          }
          finally {
            // In finally so the init scope ends even if the factory or cache lookup throws.
            singletonClassInit.end();
          }
        }
      }
    }
    return sInjectForProviderMethodCounter;
  }

  @Override
  public final Object get() {
    return ImagePipelineModule.provideMainImageFileCache(ImagePipelineFactoryMethodAutoProvider.provideSingleton(this));
  }
}
