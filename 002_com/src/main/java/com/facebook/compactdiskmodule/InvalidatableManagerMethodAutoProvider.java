/*
 * Supplies the InvalidatableManager, which CompactDiskModule makes without any inputs.
 * getInvalidatableManager builds it once under the class lock and caches it. The PrivacyGuard and
 * StoreManagerFactory providers draw on this cached copy, while get() calls the module afresh each
 * time.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.InvalidatableManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class InvalidatableManagerMethodAutoProvider extends AbstractProvider<InvalidatableManager> {
  private static volatile InvalidatableManager INSTANCE;

  public static InvalidatableManager getInvalidatableManager(InjectorLike injector) {
    // Fast path: once INSTANCE is set, it is returned without taking the lock.
    if (INSTANCE == null) {
      synchronized (InvalidatableManagerMethodAutoProvider.class) {
        SingletonClassInit singletonClassInit = SingletonClassInit.begin(INSTANCE, injector);
        if (singletonClassInit != null) {
          try {
            InjectorLike injectorLike = singletonClassInit.injector;
            INSTANCE = CompactDiskModule.provideInvalidatableManager();
          } finally {
            singletonClassInit.end();
          }
        }
      }
    }
    return INSTANCE;
  }

  @Override
  public final InvalidatableManager get() {
    return CompactDiskModule.provideInvalidatableManager();
  }
}
