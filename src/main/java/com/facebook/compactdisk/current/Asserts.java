package com.facebook.compactdisk.current;

/**
 * A check that a cache runs before each of its operations (DiskCacheImpl, FileCacheImpl);
 * check() throws when the operation may not run.
 */
public interface Asserts {
  void check();
}
