package com.facebook.compactdisk.current;

import com.facebook.compactdisk.common.DependencyManager;
import com.facebook.jni.HybridClassBase;
import com.facebook.proguard.annotations.DoNotStrip;

import javax.annotation.Nullable;

/**
 * The Java front of the native disk cache manager (library "compactdisk-current-jni", loaded by
 * DiskCacheImpl): it opens the named caches that the native side keeps, each configured by its
 * factory when it is first made. The native library is not part of the handover, so a real
 * manager only exists where the library does; NoOpCompactDiskManager gives no caches.
 */
@DoNotStrip
public class CompactDiskManager extends HybridClassBase {
  /** Told of the markers of the composite caches built over this manager; may be null. */
  @Nullable public TraceListener traceListener;

  /** A native manager working with what the dependencies give (its directory and executor). */
  public CompactDiskManager(DependencyManager deps) {
    initHybrid(deps);
  }

  /** For subclasses that keep no native manager. */
  protected CompactDiskManager() {
  }

  /** The cache of that name, made with the factory's config if there is none yet. */
  @Nullable
  public DiskCache getDiskCache(String directoryName, Factory<DiskCacheConfig> config) {
    return native_getDiskCache(directoryName, config);
  }

  /** Opens the cache of that name anew with the factory's config. */
  @Nullable
  public DiskCache openDiskCache(String directoryName, Factory<DiskCacheConfig> config) {
    return native_openDiskCache(directoryName, config);
  }

  /** The already open cache of that name if there is one, else one made with the factory's config. */
  @Nullable
  public DiskCache getOrCreateDiskCache(String directoryName, Factory<DiskCacheConfig> config) {
    return native_getOrCreateDiskCache(directoryName, config);
  }

  /** A new cache of that name, made with the factory's config. */
  @Nullable
  public DiskCache createDiskCache(String directoryName, Factory<DiskCacheConfig> config) {
    return native_createDiskCache(directoryName, config);
  }

  @Nullable
  public FileCacheImpl getFileCache(String directoryName, Factory<FileCacheConfig> config) {
    return native_getFileCache(directoryName, config);
  }

  /** The name of the directory the manager keeps its caches in. */
  public String getManagerName() {
    return native_getManagerName();
  }

  /** Removes everything every cache of the manager holds. */
  public void clearAll() {
    native_clearAll();
  }

  private native void initHybrid(DependencyManager deps);

  private native DiskCacheImpl native_getDiskCache(String directoryName, Factory<DiskCacheConfig> config);

  private native DiskCacheImpl native_openDiskCache(String directoryName, Factory<DiskCacheConfig> config);

  private native DiskCacheImpl native_getOrCreateDiskCache(String directoryName, Factory<DiskCacheConfig> config);

  private native DiskCacheImpl native_createDiskCache(String directoryName, Factory<DiskCacheConfig> config);

  private native FileCacheImpl native_getFileCache(String directoryName, Factory<FileCacheConfig> config);

  private native String native_getManagerName();

  private native void native_clearAll();
}
