/*
 * Builds ExperimentalCompactDiskFileCacheFactory instances for assisted injection. The caller
 * supplies the delegate provider, and this provider acts as the injector for the other
 * dependencies. After construction it fills the factory's public prefs and lazy fields and then
 * returns the factory, which is then ready for create.
 */
package com.facebook.compactdisk_fresco;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.compactdisk.experimental.CompactDiskManager;
import com.facebook.compactdisk.experimental.ScopeManager;
import com.facebook.compactdisk.experimental.StoreDirectoryNameHandler;
import com.facebook.imagepipeline.core.FileCacheFactory;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.inject.Inject;
import javax.inject.Provider;

public class ExperimentalCompactDiskFileCacheFactoryProvider
    extends AbstractAssistedProvider<ExperimentalCompactDiskFileCacheFactory> {
  @Inject
  public ExperimentalCompactDiskFileCacheFactoryProvider() {
  }

  /**
   * mInjector is inherited from AbstractAssistedProvider, and lookups made through this provider
   * resolve against it.
   */
  public ExperimentalCompactDiskFileCacheFactoryProvider(InjectorLike mInjector) {
    this.mInjector = mInjector;
  }

  public final ExperimentalCompactDiskFileCacheFactory createFileCacheFactory(
      Provider<FileCacheFactory> delegateFactory) {
    final ExperimentalCompactDiskFileCacheFactory fileCacheFactory =
        new ExperimentalCompactDiskFileCacheFactory(
            QeBootstrapImpl.getInstance(this),
            delegateFactory);
    final FbSharedPreferencesImpl lazyPrefs = FbSharedPreferencesImpl.getInstance(this);
    // Each Lazy is bound to a numeric singleton binding id and does not resolve its object until
    // get is called, so create pays for only the collaborators its branch uses.
    final Lazy<ScopeManager> lazyScopeManager = IdBasedSingletonScopeProvider.create(this, 1533);
    final Lazy<CompactDiskManager>
        lazyCompactDisk = IdBasedSingletonScopeProvider.create(this, 1527);
    final Lazy<StoreDirectoryNameHandler> lazyStoreDirHandler =
        IdBasedSingletonScopeProvider.create(this, 1534);
    // These assignments replace the UNSET defaults and must happen before the factory is handed
    // out.
    fileCacheFactory.prefs = lazyPrefs;
    fileCacheFactory.scopeManager = lazyScopeManager;
    fileCacheFactory.compactDiskManager = lazyCompactDisk;
    fileCacheFactory.storeDirectoryNameHandler = lazyStoreDirHandler;
    return fileCacheFactory;
  }
}
