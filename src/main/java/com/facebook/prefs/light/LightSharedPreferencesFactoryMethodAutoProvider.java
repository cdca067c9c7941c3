package com.facebook.prefs.light;

import android.content.Context;

import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.crudolib.prefs.LightSharedPreferencesFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

/**
 * The application's one light preferences factory, made by LightSharedPreferencesModule over the
 * application context and the default executor service.
 */
public class LightSharedPreferencesFactoryMethodAutoProvider extends AbstractProvider<LightSharedPreferencesFactory> {

  private static volatile LightSharedPreferencesFactory instance;

  public static LightSharedPreferencesFactory getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (LightSharedPreferencesFactoryMethodAutoProvider.class) {
        SingletonClassInit scopeAwareInit = SingletonClassInit.begin(instance, injector);
        if (scopeAwareInit != null) {
          try {
            InjectorLike applicationInjector = scopeAwareInit.injector.getApplicationInjector();
            instance = LightSharedPreferencesModule.provideLightSharedPreferencesFactory(
                applicationInjector.getInstance(Context.class),
                ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(applicationInjector));
          } finally {
            scopeAwareInit.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final LightSharedPreferencesFactory get() {
    return getInstance(this);
  }
}
