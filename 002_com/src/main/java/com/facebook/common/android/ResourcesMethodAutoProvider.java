/*
 * Supplies Resources from the injector's Context through AndroidModule.provideResources. The
 * static method caches the result in a volatile field with double-checked locking, building it
 * between SingletonClassInit.begin and end; get skips that cache and calls AndroidModule on each
 * call.
 */
package com.facebook.common.android;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class ResourcesMethodAutoProvider extends AbstractProvider<Resources> {

  private static volatile Resources instance;

  public static Resources provideResources(InjectorLike injector) {
    Resources localInstance;
    SingletonClassInit init;

    if (instance == null) {
      synchronized (ResourcesMethodAutoProvider.class) {
        // When begin returns null nothing is built and the field is returned as it stands.
        init = SingletonClassInit.begin(instance, injector);

        if (init != null) {
          try {
            Context context = init.injector.getInstance(Context.class);
            instance = (AndroidModule.provideResources(context));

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
    return AndroidModule.provideResources(this.getInstance(Context.class));
  }


}
