/*
 * Supplies a PackageManager from the injector's Context through
 * AndroidModule.providePackageManager. The static method caches it in a volatile field with
 * double-checked locking, building it between SingletonClassInit.begin and end; get skips that
 * cache and calls AndroidModule on each call.
 */
package com.facebook.common.android;

import android.content.Context;
import android.content.pm.PackageManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class PackageManagerMethodAutoProvider extends AbstractProvider<PackageManager> {

  private static volatile PackageManager instance;

  public static PackageManager providePackageManager(InjectorLike injector) {
    SingletonClassInit init;
    PackageManager localInstance;

    if (instance == null) {
      synchronized (PackageManagerMethodAutoProvider.class) {
        // When begin returns null nothing is built and the field is returned as it stands.
        init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            Context context = init.injector.getInstance(Context.class);
            instance = (AndroidModule.providePackageManager(context));

          } finally {
            init.end();
          }
        }
      }
    }

    localInstance = instance;

    return localInstance;
  }

  @Override
  public final Object get() {
    return AndroidModule.providePackageManager(this.getInstance(Context.class));
  }


}
