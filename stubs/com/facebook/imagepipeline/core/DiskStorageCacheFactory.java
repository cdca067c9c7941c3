// Replacement for the image library's default file cache factory, written from its callers.
package com.facebook.imagepipeline.core;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.cache.disk.DiskStorageCache;
import com.facebook.cache.disk.FileCache;

/** Makes the plain disk cache that a config describes. */
public class DiskStorageCacheFactory implements FileCacheFactory {
  @Override
  public FileCache create(DiskCacheConfig config) {
    return new DiskStorageCache(config);
  }
}
