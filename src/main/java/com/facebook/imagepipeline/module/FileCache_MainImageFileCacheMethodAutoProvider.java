package com.facebook.imagepipeline.module;

import com.facebook.cache.disk.FileCache;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Provider of the main image file cache under its short name: the one the pipeline factory makes.
 */
public final class FileCache_MainImageFileCacheMethodAutoProvider extends AbstractProvider<FileCache> {
  @Override
  public final FileCache get() {
    return getInstance(this);
  }

  public static FileCache getInstance(InjectorLike injector) {
    return FileCache_com_facebook_imagepipeline_module_MainImageFileCacheMethodAutoProvider.provideSingleton(injector);
  }
}
