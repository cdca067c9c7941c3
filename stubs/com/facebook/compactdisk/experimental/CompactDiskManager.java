// Replacement for the disk cache library's store manager, written from its callers.
package com.facebook.compactdisk.experimental;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/** Opens the app's disk stores, one per name, each in the directory its config names. */
public class CompactDiskManager {
  private final DependencyManager dependencyManager;
  private final Map<String, DiskCache> caches = new HashMap<>();

  public CompactDiskManager(DependencyManager dependencyManager) {
    this.dependencyManager = dependencyManager;
  }

  /**
   * The store of this name; the factory makes its {@link DiskCacheConfig} only when the store is
   * opened for the first time. Null when the factory gives no config.
   */
  @Nullable
  public synchronized DiskCache getRegeneratingDiskCache(String name, Factory configFactory) {
    DiskCache cache = caches.get(name);
    if (cache == null) {
      Object config = configFactory.create();
      if (!(config instanceof DiskCacheConfig)) {
        return null;
      }
      cache = new DiskCache((DiskCacheConfig) config);
      caches.put(name, cache);
    }
    return cache;
  }
}
