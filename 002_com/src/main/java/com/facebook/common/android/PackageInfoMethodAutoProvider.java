/*
 * Supplies the PackageInfo built by AndroidModule.providePackageInfo from a PackageManager and the
 * injector's Context. The static method caches it in a volatile field with double-checked locking,
 * building it between SingletonClassInit.begin and end; get builds a new one on each call but
 * reuses the PackageManager cached by PackageManagerMethodAutoProvider.
 */
package com.facebook.common.android;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class PackageInfoMethodAutoProvider extends AbstractProvider<PackageInfo> {

  private static volatile PackageInfo instance;

  public static PackageInfo providePackageInfo(InjectorLike injector) {
    SingletonClassInit init;

    if (instance == null) {
      synchronized (PackageInfoMethodAutoProvider.class) {
        init = SingletonClassInit.begin(instance, injector);

        if (init != null) {
          try {
            InjectorLike injector2 = init.injector;
            // The PackageManager comes from its own provider's cache, so its first build may
            // happen here, inside this lock.
            instance = (AndroidModule.providePackageInfo(PackageManagerMethodAutoProvider.providePackageManager(injector2), injector2.getInstance(Context.class)));

          } finally {
            // end runs in finally so it is reached even when either lookup throws.
            init.end();
          }
        }
      }
    }

    return instance;
  }

  @Override
  public final Object get() {
    return AndroidModule.providePackageInfo(PackageManagerMethodAutoProvider.providePackageManager(this), this.getInstance(Context.class));
  }


}
