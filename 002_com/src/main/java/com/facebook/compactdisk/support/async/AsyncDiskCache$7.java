/*
 * Callable that builds the disk cache: it fetches a CompactDiskManager from the injector using the
 * owning cache's injection context and asks it for the named cache with the config factory.
 */
package com.facebook.compactdisk.support.async;

import com.facebook.compactdisk.current.CompactDiskManager;
import com.facebook.compactdisk.current.DiskCache;
import com.facebook.compactdisk.current.Factory;
import com.facebook.inject.FbInjector;

import java.util.concurrent.Callable;

import javax.annotation.Nullable;

class AsyncDiskCache$7 implements Callable<DiskCache> {
  final AsyncDiskCache cache;
  final String name;
  final Factory getConfig;

  AsyncDiskCache$7(AsyncDiskCache cache, String str, Factory factory) {
    this.cache = cache;
    this.name = str;
    this.getConfig = factory;
  }

  @Override
  @Nullable
  public final DiskCache call() {
    // The manager's getDiskCache is nullable, so the built cache can be null.
    return ((CompactDiskManager) FbInjector.getInstance(0, 1633, this.cache.injectionContext)).getDiskCache(
        this.name, this.getConfig);
  }
}
