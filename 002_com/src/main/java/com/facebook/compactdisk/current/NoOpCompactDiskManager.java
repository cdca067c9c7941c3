/*
 * CompactDiskManager that does nothing: every cache lookup returns null without using the
 * directory name or config factory, the manager name is empty and clearAll has no effect.
 */
package com.facebook.compactdisk.current;

import com.facebook.proguard.annotations.DoNotStrip;

import javax.annotation.Nullable;

@DoNotStrip
public class NoOpCompactDiskManager extends CompactDiskManager {
  @Nullable
  @Override
  public final DiskCache getDiskCache(String directoryName, Factory<DiskCacheConfig> config) {
    return null;
  }

  @Nullable
  @Override
  public final DiskCache openDiskCache(String directoryName, Factory<DiskCacheConfig> config) {
    return null;
  }

  @Nullable
  @Override
  public final FileCache getFileCache(String directoryName, Factory<FileCacheConfig> config) {
    return null;
  }

  @Override
  public final String getManagerName() {
    return "";
  }

  @Override
  public final void clearAll() {
  }
}
