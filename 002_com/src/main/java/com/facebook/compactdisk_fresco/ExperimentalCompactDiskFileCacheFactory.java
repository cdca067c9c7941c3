/*
 * Decides, for each Fresco DiskCacheConfig, whether images are cached by CompactDisk or by the
 * delegate factory. Shared preferences record whether the default Fresco directory has already
 * been deleted. The regenerating path builds a CompactDisk cache from a config that this class
 * derives. The other path can first delete a leftover CompactDisk store directory and then
 * delegates. The injected lazy collaborators and prefs must be assigned before create runs.
 */
package com.facebook.compactdisk_fresco;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.cache.disk.FileCache;
import com.facebook.common.file.FileTree;
import com.facebook.compactdisk.experimental.CompactDiskManager;
import com.facebook.compactdisk.experimental.DiskCache;
import com.facebook.compactdisk.experimental.DiskStorageType;
import com.facebook.compactdisk.experimental.EvictionPolicy;
import com.facebook.compactdisk.experimental.Factory;
import com.facebook.compactdisk.experimental.Scope;
import com.facebook.compactdisk.experimental.ScopeManager;
import com.facebook.compactdisk.experimental.StoreDirectoryNameHandler;
import com.facebook.imagepipeline.core.FileCacheFactory;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.ultralight.UltralightRuntime;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * {@link FileCacheFactory} that either builds a regenerating CompactDisk cache or falls back
 * to the delegate factory.
 */
public class ExperimentalCompactDiskFileCacheFactory implements FileCacheFactory {

  public final Provider<FileCacheFactory> delegateFactory;
  private final boolean regenerating;
  private final boolean clearDefaultCache;
  private final boolean deleteStaleStoreDirectory;
  @Inject
  public FbSharedPreferences prefs;
  /**
   * These fields start as UltralightRuntime.UNSET, and
   * ExperimentalCompactDiskFileCacheFactoryProvider overwrites them before it returns the factory.
   */
  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<ScopeManager> scopeManager = (Lazy<ScopeManager>) (Lazy) UltralightRuntime.UNSET;
  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<CompactDiskManager> compactDiskManager =
      (Lazy<CompactDiskManager>) (Lazy) UltralightRuntime.UNSET;
  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<StoreDirectoryNameHandler> storeDirectoryNameHandler =
      (Lazy<StoreDirectoryNameHandler>) (Lazy) UltralightRuntime.UNSET;

  @Inject
  public ExperimentalCompactDiskFileCacheFactory(
      final QeBootstrapImpl qeBootstrap,
      @Assisted Provider<FileCacheFactory> delegateFactory) {
    this.delegateFactory = delegateFactory;
    this.regenerating = false;
    this.clearDefaultCache = false;
    this.deleteStaleStoreDirectory = false;
  }

  @Override
  public final FileCache create(final DiskCacheConfig config) {
    // The key joins the base directory's last path component with the cache name, so each cache
    // location keeps its own flag: base "/data/cache" plus name "image" gives the suffix
    // "cacheimage".
    final PrefKey hasClearedCacheKey = SharedPrefKeys.ROOT.extend(
        "compactdisk_fresco_has_cleared_default_cache_"
            + config.mBaseDirectoryPathSupplier.get().getName() + config.mBaseDirectoryName);
    if (clearDefaultCache) {
      if (!prefs.getBoolean(hasClearedCacheKey, false)) {
        // The flag is written only when the directory was already absent or was deleted; after a
        // failed delete the flag stays unset, so the next create tries again.
        if (hasExistingCacheDir(config)) {
          prefs.edit().putBoolean(hasClearedCacheKey, true).commit();
        }
      }
    } else {
      // Dropping the flag makes getBoolean fall back to false, so if clearing is enabled later the
      // default directory is deleted once more.
      prefs.edit().remove(hasClearedCacheKey).commit();
    }
    if (regenerating) {
      // Deletes the default Fresco directory before CompactDisk takes over, and the success result
      // is ignored.
      hasExistingCacheDir(config);
      // The CompactDisk config is built only when the manager invokes the Factory, and a null
      // cache from the manager yields a null FileCache.
      DiskCache diskCache = compactDiskManager.get().getRegeneratingDiskCache(
          config.mBaseDirectoryName,
          new Factory() {
            @Override
            public final Object create() {
              return createCompactDiskConfig(scopeManager.get().getScope(), config);
            }
          });
      return diskCache == null ? null : new CompactDiskFileCache(diskCache);
    } else {
      if (deleteStaleStoreDirectory) {
        final StoreDirectoryNameHandler handler = storeDirectoryNameHandler.get();
        // Derives the store directory from the same config the regenerating path would use, so the
        // directory deleted here is the one CompactDisk would have used.
        String directory = handler.storeDirectoryName(
            createCompactDiskConfig(scopeManager.get().getScope(), config));
        deleteRecursively(new File(directory));
      }
      return delegateFactory.get().create(config);
    }
  }

  public static boolean deleteRecursively(File storeDir) {
    // A directory that does not exist counts as success, so true means the directory is gone
    // either way.
    return !storeDir.exists() || FileTree.deleteRecursively(storeDir);
  }

  public static com.facebook.compactdisk.experimental.DiskCacheConfig createCompactDiskConfig(
      Scope scope,
      com.facebook.cache.disk.DiskCacheConfig config) {
    // Carries the Fresco name, size limit, version (mVersion 3 becomes "3") and parent path into
    // CompactDisk, with file storage and strict eviction.
    return new com.facebook.compactdisk.experimental.DiskCacheConfig.Builder()
        .setName(config.mBaseDirectoryName)
        .setMaxSize(config.mDefaultSizeLimit)
        .setVersionID(String.valueOf(config.mVersion))
        .setScope(scope)
        .setParentDirectory(config.mBaseDirectoryPathSupplier.get().getPath())
        .setDiskStorageType(DiskStorageType.FILE)
        .setStaleAge(5184000L)
        .setEvictionPolicy(EvictionPolicy.STRICT)
        .build();
  }

  // Deletes the default cache directory described by the config.
  private static boolean hasExistingCacheDir(com.facebook.cache.disk.DiskCacheConfig config) {
    return deleteRecursively(
        new File(config.mBaseDirectoryPathSupplier.get().getPath(), config.mBaseDirectoryName));
  }
}
