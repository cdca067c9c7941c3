/*
 * At init, opens a session-scoped disk cache named "disk_cache" in the caches area through the
 * store manager factory. It then runs DiskCacheTester's experiments on that cache and keeps the
 * cache in a field afterwards.
 */
package com.facebook.compactdiskmodule;

import com.facebook.common.init.INeedInit;
import com.facebook.compactdisk.DiskArea;
import com.facebook.compactdisk.DiskCache;
import com.facebook.compactdisk.DiskCacheConfig;
import com.facebook.compactdisk.DiskCacheTester;
import com.facebook.compactdisk.ManagedConfig;
import com.facebook.compactdisk.StoreManagerFactory;

import javax.inject.Inject;

public class DiskCacheExperimentInit implements INeedInit {
  private final StoreManagerFactory storeManagerFactory;
  private DiskCache diskCache;

  @Inject
  public DiskCacheExperimentInit(StoreManagerFactory storeManagerFactory) {
    this.storeManagerFactory = storeManagerFactory;
  }

  /**
   * Gives the same result as the injected constructor; the byte only gives this constructor a
   * separate signature.
   */
  public DiskCacheExperimentInit(StoreManagerFactory storeManagerFactory, byte ignored) {
    this.storeManagerFactory = storeManagerFactory;
  }

  @Override
  public final void init() {
    DiskCacheConfig config =
        new DiskCacheConfig()
            .sessionScoped(true)
            .diskArea(DiskArea.CACHES)
            .name("disk_cache")
            .subConfig(new ManagedConfig());

    // The same config object selects both the store manager and the cache taken from it.
    diskCache = storeManagerFactory.getStoreManager(config).getDiskCache(config);

    // Check DiskCacheTester to see what experiments are carried out in this step.
    DiskCacheTester diskCacheTester = new DiskCacheTester(diskCache);
    diskCacheTester.runExperiments();
  }
}
