// Replacement for the image library's file cache factory, written from its callers.
package com.facebook.imagepipeline.core;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.cache.disk.FileCache;

/** Makes the disk cache that a config describes. */
public interface FileCacheFactory {

  FileCache create(DiskCacheConfig config);
}
