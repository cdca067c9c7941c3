/*
 * Supplies the package name string from the injector's Context through
 * AndroidModule.providePackageName. The static method caches it in a volatile field with
 * double-checked locking, building it between SingletonClassInit.begin and end; get skips that
 * cache and calls AndroidModule on each call.
 */
package com.facebook.common.android;

import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class String_com_facebook_common_android_PackageNameMethodAutoProvider extends AbstractProvider<String> {

  private static volatile String instance;

  public static String providePackageName(InjectorLike injector) {
    String localInstance;
    SingletonClassInit init;

    if (instance == null) {
      synchronized (String_com_facebook_common_android_PackageNameMethodAutoProvider.class) {
        // When begin returns null nothing is built and the field is returned as it stands.
        init = SingletonClassInit.begin(instance, injector);

        if (init != null) {
          try {
            Context context = init.injector.getInstance(Context.class);
            instance = (AndroidModule.providePackageName(context));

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
    return AndroidModule.providePackageName(this.getInstance(Context.class));
  }


}
