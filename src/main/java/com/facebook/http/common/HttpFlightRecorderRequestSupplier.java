package com.facebook.http.common;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Singleton;

/**
 * Keeps the recent HTTP requests for the flight recorder.
 */
@Singleton
public class HttpFlightRecorderRequestSupplier {
  private static volatile HttpFlightRecorderRequestSupplier instance;

  public HttpFlightRecorderRequestSupplier(byte unused) {
  }

  public static HttpFlightRecorderRequestSupplier getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (HttpFlightRecorderRequestSupplier.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new HttpFlightRecorderRequestSupplier((byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
