package com.facebook.http.common;

import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Decides which requests are sampled for the request logs.
 */
@Singleton
public class FbHttpRequestSampleController {
  private static volatile FbHttpRequestSampleController instance;

  private final Provider<?> samplingPolicy;
  private final Lazy<?> errorReporter;

  public FbHttpRequestSampleController(Provider<?> samplingPolicy, Lazy<?> errorReporter, byte unused) {
    this.samplingPolicy = samplingPolicy;
    this.errorReporter = errorReporter;
  }

  public static FbHttpRequestSampleController getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FbHttpRequestSampleController.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike app = init.injector.getApplicationInjector();
            instance = new FbHttpRequestSampleController(IdBasedProvider.create(app, 339), IdBasedSingletonScopeProvider.create(app, 678), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
