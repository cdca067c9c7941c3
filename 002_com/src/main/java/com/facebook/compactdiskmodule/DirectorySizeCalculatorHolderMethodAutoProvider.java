/*
 * Supplies a DirectorySizeCalculatorHolder that CompactDiskModule builds from an attribute store
 * holder and the singleton dependency manager. The static getter builds it once under the class
 * lock and caches it. The instance get() asks the module for one on every call.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.experimental.DirectorySizeCalculatorHolder;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class DirectorySizeCalculatorHolderMethodAutoProvider extends AbstractProvider<DirectorySizeCalculatorHolder> {
  /**
   * Volatile, so a thread that skips the lock still sees a fully assigned holder.
   */
  private static volatile DirectorySizeCalculatorHolder INSTANCE;

  public static DirectorySizeCalculatorHolder getDirectorySizeCalculatorHolder(InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (DirectorySizeCalculatorHolderMethodAutoProvider.class) {
        SingletonClassInit singletonClassInit = SingletonClassInit.begin(INSTANCE, injector);
        if (singletonClassInit != null) {
          try {
            InjectorLike injectorLike = singletonClassInit.injector;
            // Dependencies are resolved through the injector handed back by begin, not through the
            // caller's injector.
            INSTANCE = CompactDiskModule.provideDirectorySizeCalculatorHolder(AttributeStoreHolderMethodAutoProvider.provideAttributeStoreHolder(injectorLike), DependencyManagerMethodAutoProvider.getSingletonDependencyManager(injectorLike));
          } finally {
            // end runs even if construction throws; in that case INSTANCE stays unset and a later
            // call can try again.
            singletonClassInit.end();
          }
        }
      }
    }
    return INSTANCE;
  }

  @Override
  public final DirectorySizeCalculatorHolder get() {
    return CompactDiskModule.provideDirectorySizeCalculatorHolder(AttributeStoreHolderMethodAutoProvider.provideAttributeStoreHolder(this), DependencyManagerMethodAutoProvider.getSingletonDependencyManager(this));
  }
}
