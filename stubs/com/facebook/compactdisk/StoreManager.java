// Replacement for the disk cache library's store manager, written from its callers.
package com.facebook.compactdisk;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** Opens the managed stores of one area and lifetime, one per name, in its directory. */
public class StoreManager {
  private final File directory;
  private final Map<String, DiskCache> caches = new HashMap<>();

  StoreManager(File directory) {
    this.directory = directory;
  }

  public synchronized DiskCache getDiskCache(DiskCacheConfig config) {
    DiskCache cache = caches.get(config.name);
    if (cache == null) {
      long maxSize = config.managedConfig != null ? ManagedConfig.DEFAULT_MAX_SIZE : Long.MAX_VALUE;
      cache = new DiskCache(new com.facebook.compactdisk.experimental.DiskCache(
          new File(directory, config.name), maxSize, 0));
      caches.put(config.name, cache);
    }
    return cache;
  }
}
