// Replacement for the disk cache library's store manager factory, written from its callers.
package com.facebook.compactdisk;

import android.content.Context;

import com.facebook.compactdisk.experimental.DirectorySizeCalculatorHolder;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Hands out the store manager of a config's area and lifetime. Stores that last one session live
 * in a directory that the first session store of the process empties: the last session's directory
 * is moved aside and deleted by the lazy dispatcher's work.
 */
public class StoreManagerFactory {
  private static final String ROOT = "compactdisk";
  private static final String SESSION = "session";
  private static final String PERSISTENT = "persistent";

  private final Context context;
  private final LazyDispatcher lazyDispatcher;
  private final Map<String, StoreManager> managers = new HashMap<>();

  public StoreManagerFactory(
      Context context,
      AnalyticsEventReporterHolder analyticsEventReporterHolder,
      AttributeStoreHolder attributeStoreHolder,
      Configuration configuration,
      DirectorySizeCalculatorHolder directorySizeCalculatorHolder,
      ConfigurationOverrides configurationOverrides,
      FileUtilsHolder fileUtilsHolder,
      LazyDispatcher lazyDispatcher,
      ExperimentManager experimentManager,
      StoreDirectoryNameBuilderFactory storeDirectoryNameBuilderFactory,
      TaskQueueFactoryHolder taskQueueFactoryHolder,
      TrashCollector trashCollector,
      PrivacyGuard privacyGuard,
      InvalidatableManager invalidatableManager) {
    this.context = context;
    this.lazyDispatcher = lazyDispatcher;
  }

  public synchronized StoreManager getStoreManager(DiskCacheConfig config) {
    String lifetime = config.sessionScoped ? SESSION : PERSISTENT;
    String key = config.diskArea + "/" + lifetime;
    StoreManager manager = managers.get(key);
    if (manager == null) {
      File directory = new File(new File(areaDirectory(config.diskArea), ROOT), lifetime);
      if (config.sessionScoped && directory.exists()) {
        final File trash = new File(directory.getPath() + ".trash" + System.nanoTime());
        if (directory.renameTo(trash)) {
          lazyDispatcher.dispatchLater(new Runnable() {
            @Override
            public void run() {
              FileUtilsHolder.deleteRecursively(trash);
            }
          });
        }
      }
      manager = new StoreManager(directory);
      managers.put(key, manager);
    }
    return manager;
  }

  private File areaDirectory(DiskArea area) {
    switch (area) {
      case CACHES:
      default:
        return context.getCacheDir();
    }
  }
}
