/*
 * Supplies a StoreDirectoryNameHandler that CompactDiskModule builds from the singleton dependency
 * manager. The static getter builds it once with double-checked locking and caches it in INSTANCE.
 * get() builds one through the module on every call.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.experimental.StoreDirectoryNameHandler;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class StoreDirectoryNameHandlerMethodAutoProvider extends AbstractProvider<StoreDirectoryNameHandler> {
  private static volatile StoreDirectoryNameHandler INSTANCE;

  public static StoreDirectoryNameHandler getStoreDirectoryNameHandler(InjectorLike injector) {
    // The unlocked read comes first, so calls after the first build skip the lock.
    if (INSTANCE == null) {
      synchronized (StoreDirectoryNameHandlerMethodAutoProvider.class) {
        SingletonClassInit singletonClassInit = SingletonClassInit.begin(INSTANCE, injector);
        if (singletonClassInit != null) {
          try {
            INSTANCE = CompactDiskModule.provideStoreDirectoryNameHandler(DependencyManagerMethodAutoProvider.getSingletonDependencyManager(singletonClassInit.injector));
          } finally {
            // Runs whether or not construction throws, closing what begin opened.
            singletonClassInit.end();
          }
        }
      }
    }
    return INSTANCE;
  }

  @Override
  public final StoreDirectoryNameHandler get() {
    return CompactDiskModule.provideStoreDirectoryNameHandler(DependencyManagerMethodAutoProvider.getSingletonDependencyManager(this));
  }
}
