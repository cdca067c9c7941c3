// Replacement for the disk cache library's store directory name handler, written from its callers.
package com.facebook.compactdisk.experimental;

/** Tells the directory that a store of the given config lives in. */
public class StoreDirectoryNameHandler {
  private final DependencyManager dependencyManager;

  public StoreDirectoryNameHandler(DependencyManager dependencyManager) {
    this.dependencyManager = dependencyManager;
  }

  public String storeDirectoryName(DiskCacheConfig config) {
    return config.storeDirectory().getPath();
  }
}
