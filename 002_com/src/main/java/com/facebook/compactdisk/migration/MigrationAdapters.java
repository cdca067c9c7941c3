/*
 * Exposes one shared hybrid object whose native methods each return a migrated disk cache,
 * regenerating disk cache, file cache or unmanaged store for a given name. The static initializer
 * loads the "compactdisk-migration-jni" library before building the shared instance, so the native
 * initHybrid call in the constructor can link. Each native method takes the cache name, a
 * CompactDiskManager, a factory for that cache's config and a factory for the MigrationHelper that
 * describes the old store.
 */
package com.facebook.compactdisk.migration;

import com.facebook.compactdisk.current.CompactDiskManager;
import com.facebook.compactdisk.current.DiskCacheConfig;
import com.facebook.compactdisk.current.DiskCacheImpl;
import com.facebook.compactdisk.current.Factory;
import com.facebook.compactdisk.current.FileCacheConfig;
import com.facebook.compactdisk.current.FileCacheImpl;
import com.facebook.compactdisk.current.UnmanagedStore;
import com.facebook.compactdisk.current.UnmanagedStoreConfig;
import com.facebook.jni.HybridClassBase;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

/**
 * Adapts a cache instance to a migrated version of a cache instance (corresponding to a previous
 * version of the cache) if one exists.
 */
@DoNotStrip
public class MigrationAdapters extends HybridClassBase {
  /**
   * Assigned once in the static block, after the native library has loaded.
   */
  public static final MigrationAdapters instance;

  private native void initHybrid();

  static {
    // Must come before the constructor runs, since initHybrid is native and fails to link without
    // the loaded library.
    SoLoader.loadLibrary("compactdisk-migration-jni");
    instance = new MigrationAdapters();
  }

  public MigrationAdapters() {
    // Binds this Java object to its native hybrid peer through HybridClassBase.
    initHybrid();
  }

  private native DiskCacheImpl native_getMigratedDiskCache(
      String name,
      CompactDiskManager manager,
      Factory<DiskCacheConfig> factory,
      Factory<MigrationHelper> migrationHelper);

  private native DiskCacheImpl native_getMigratedRegeneratingDiskCache(
      String name,
      CompactDiskManager manager,
      Factory<DiskCacheConfig> factory,
      Factory<MigrationHelper> migrationHelper);

  private native FileCacheImpl native_getMigratedFileCache(
      String name,
      CompactDiskManager manager,
      Factory<FileCacheConfig> factory,
      Factory<MigrationHelper> migrationHelper);

  private native UnmanagedStore native_getMigratedUnmanagedStore(
      String name,
      CompactDiskManager manager,
      Factory<UnmanagedStoreConfig> factory,
      Factory<MigrationHelper> migrationHelper);
}
