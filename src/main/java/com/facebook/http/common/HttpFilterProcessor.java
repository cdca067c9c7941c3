package com.facebook.http.common;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.Set;

import javax.inject.Singleton;

/**
 * Runs the app's HTTP request filters over a request before it is sent.
 */
@Singleton
public class HttpFilterProcessor {
  private static volatile HttpFilterProcessor instance;

  private final Set<HttpRequestFilter> filters;
  private final QeBootstrapImpl qeBootstrap;

  public HttpFilterProcessor(Set<HttpRequestFilter> filters, QeBootstrapImpl qeBootstrap, byte unused) {
    this.filters = filters;
    this.qeBootstrap = qeBootstrap;
  }

  public static HttpFilterProcessor getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (HttpFilterProcessor.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike app = init.injector.getApplicationInjector();
            instance = new HttpFilterProcessor(STATICDI_MULTIBIND_PROVIDER$HttpRequestFilter.getHttpRequestFilters(app), QeBootstrapImpl.getInstance(app), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
