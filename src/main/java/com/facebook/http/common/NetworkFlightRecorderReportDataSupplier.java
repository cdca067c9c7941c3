package com.facebook.http.common;

import com.facebook.common.flightrecorder.FbHttpNetworkCustomDataSupplier;
import com.facebook.common.flightrecorder.STATICDI_MULTIBIND_PROVIDER$FbHttpNetworkCustomDataSupplier;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;

import java.util.Set;

import javax.inject.Singleton;

/**
 * Gathers the network data of the flight recorder's suppliers for a bug report.
 */
@Singleton
public class NetworkFlightRecorderReportDataSupplier {
  private static volatile NetworkFlightRecorderReportDataSupplier instance;

  private final Set<FbHttpNetworkCustomDataSupplier> suppliers;
  private final Lazy<?> requestProcessor;

  public NetworkFlightRecorderReportDataSupplier(Set<FbHttpNetworkCustomDataSupplier> suppliers, Lazy<?> requestProcessor, byte unused) {
    this.suppliers = suppliers;
    this.requestProcessor = requestProcessor;
  }

  public static NetworkFlightRecorderReportDataSupplier getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (NetworkFlightRecorderReportDataSupplier.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike app = init.injector.getApplicationInjector();
            instance = new NetworkFlightRecorderReportDataSupplier(STATICDI_MULTIBIND_PROVIDER$FbHttpNetworkCustomDataSupplier.getInstance(app), IdBasedSingletonScopeProvider.create(app, 514), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
