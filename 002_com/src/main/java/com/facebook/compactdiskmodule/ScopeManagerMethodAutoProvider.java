/*
 * Supplies the ScopeManager, which CompactDiskModule wraps around the cached PrivacyGuard. The
 * static getter builds and caches it once. get() builds one through the module on each call but
 * still passes the shared PrivacyGuard.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.experimental.ScopeManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class ScopeManagerMethodAutoProvider extends AbstractProvider<ScopeManager> {
  private static volatile ScopeManager INSTANCE;

  public static ScopeManager getScopeManager(InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (ScopeManagerMethodAutoProvider.class) {
        SingletonClassInit singletonClassInit = SingletonClassInit.begin(INSTANCE, injector);
        if (singletonClassInit != null) {
          try {
            // Building it can in turn build the PrivacyGuard and the InvalidatableManager, each
            // under its own class lock.
            INSTANCE = CompactDiskModule.provideScopeManager(PrivacyGuardMethodAutoProvider.getPrivacyGuard(singletonClassInit.injector));
          } finally {
            singletonClassInit.end();
          }
        }
      }
    }
    return INSTANCE;
  }

  @Override
  public final ScopeManager get() {
    return CompactDiskModule.provideScopeManager(PrivacyGuardMethodAutoProvider.getPrivacyGuard(this));
  }
}
