/*
 * Supplies the PrivacyGuard, which CompactDiskModule makes from the application Context and the
 * shared InvalidatableManager. getPrivacyGuard builds it once and caches it in INSTANCE, and the
 * scope manager and store manager factory providers take it from there. get() calls the module
 * again each time.
 */
package com.facebook.compactdiskmodule;

import android.content.Context;

import com.facebook.compactdisk.PrivacyGuard;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class PrivacyGuardMethodAutoProvider extends AbstractProvider<PrivacyGuard> {
  private static volatile PrivacyGuard INSTANCE;

  public static PrivacyGuard getPrivacyGuard(InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (PrivacyGuardMethodAutoProvider.class) {
        // If begin returns null, the try block is skipped and INSTANCE is returned unchanged.
        SingletonClassInit singletonClassInit = SingletonClassInit.begin(INSTANCE, injector);
        if (singletonClassInit != null) {
          try {
            InjectorLike injectorLike = singletonClassInit.injector;
            INSTANCE = CompactDiskModule.providePrivacyGuard(injectorLike.getInstance(Context.class), InvalidatableManagerMethodAutoProvider.getInvalidatableManager(injectorLike));
          } finally {
            singletonClassInit.end();
          }
        }
      }
    }
    return INSTANCE;
  }

  @Override
  public final PrivacyGuard get() {
    return CompactDiskModule.providePrivacyGuard(getInstance(Context.class), InvalidatableManagerMethodAutoProvider.getInvalidatableManager(this));
  }
}
