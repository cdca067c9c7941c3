package com.facebook.http.protocol;

import com.facebook.common.locale.Locales;
import com.facebook.crudolib.params.ParamsCollectionPool;
import com.facebook.http.common.ParamsCollectionPool_com_facebook_http_annotations_ParamsCollectionPoolForFbHttpModuleMethodAutoProvider;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Helps build the API requests: the app's locale and the parameter collections of the pool.
 */
@Singleton
public class ApiRequestUtils {
  private static volatile ApiRequestUtils instance;

  private final Locales locales;
  private final Provider<?> userAgentProvider;
  private final ParamsCollectionPool paramsCollectionPool;

  public ApiRequestUtils(Locales locales, Provider<?> userAgentProvider, ParamsCollectionPool paramsCollectionPool, byte unused) {
    this.locales = locales;
    this.userAgentProvider = userAgentProvider;
    this.paramsCollectionPool = paramsCollectionPool;
  }

  public static ApiRequestUtils getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ApiRequestUtils.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike app = init.injector.getApplicationInjector();
            instance = new ApiRequestUtils(Locales.getInstance(app), IdBasedProvider.create(app, 1125), ParamsCollectionPool_com_facebook_http_annotations_ParamsCollectionPoolForFbHttpModuleMethodAutoProvider.getInstance(app), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
