/*
 * Holds one process-wide CompactDiskManager, built by CompactDiskModule from the singleton
 * dependency manager. Creation uses double-checked locking on a volatile static field.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.experimental.CompactDiskManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class CompactDiskManagerMethodAutoProvider extends AbstractProvider<CompactDiskManager> {
  private static volatile CompactDiskManager sCompactDiskManager;

  public static CompactDiskManager provideCompactDiskManager(InjectorLike injector) {
    if (sCompactDiskManager == null) {
      synchronized (CompactDiskManagerMethodAutoProvider.class) {
        // When begin returns null the field is left untouched, and its current value, possibly
        // null, is returned.
        SingletonClassInit init = SingletonClassInit.begin(sCompactDiskManager, injector);
        if (init != null) {
          try {
            sCompactDiskManager = CompactDiskModule.provideCompactDiskManager(DependencyManagerMethodAutoProvider.getSingletonDependencyManager(init.injector));
          } finally {
            // end runs in finally, so a failing provider call still closes the init scope.
            init.end();
          }
        }
      }
    }
    return sCompactDiskManager;
  }

  @Override
  public final CompactDiskManager get() {
    // Bypasses the cached static field and asks CompactDiskModule each time get is called.
    return CompactDiskModule.provideCompactDiskManager(DependencyManagerMethodAutoProvider.getSingletonDependencyManager(this));
  }
}
