package com.facebook.http.protocol;

import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Keeps the controllers of the API batches that are being run.
 */
@Singleton
public class BatchControllerRegistry {
  private static volatile BatchControllerRegistry instance;

  private final Provider<?> batchControllerProvider;

  public BatchControllerRegistry(Provider<?> batchControllerProvider, byte unused) {
    this.batchControllerProvider = batchControllerProvider;
  }

  public static BatchControllerRegistry getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (BatchControllerRegistry.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike app = init.injector.getApplicationInjector();
            instance = new BatchControllerRegistry(IdBasedProvider.create(app, 1050), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
