package com.facebook.http.common;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Singleton;

import org.apache.http.params.HttpParams;

/**
 * Follows the redirects of a response, at most the given number of times, within the request's
 * flow.
 */
@Singleton
public class FbRedirectController {
  private static volatile FbRedirectController instance;

  private final Integer maxRedirects;
  private final HttpParams httpParams;
  private final RequestFlowStateController flowStateController;

  public FbRedirectController(Integer maxRedirects, HttpParams httpParams, RequestFlowStateController flowStateController, byte unused) {
    this.maxRedirects = maxRedirects;
    this.httpParams = httpParams;
    this.flowStateController = flowStateController;
  }

  public static FbRedirectController getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FbRedirectController.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike app = init.injector.getApplicationInjector();
            instance = new FbRedirectController(FbHttpModule.provideMaxRedirects(), HttpParamsMethodAutoProvider.get(app), RequestFlowStateController.getInstance(app), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
