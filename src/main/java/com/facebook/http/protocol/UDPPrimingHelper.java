package com.facebook.http.protocol;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.config.server.DefaultServerConfig;
import com.facebook.http.onion.TorProxy;
import com.facebook.http.onion.TorProxyMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Singleton;

/**
 * Primes the network path to the API server ahead of the first request.
 */
@Singleton
public class UDPPrimingHelper {
  private static volatile UDPPrimingHelper instance;

  private final DefaultServerConfig serverConfig;
  private final ListeningExecutorService executor;
  private final QeBootstrapImpl qeBootstrap;
  private final TorProxy torProxy;

  public UDPPrimingHelper(DefaultServerConfig serverConfig, ListeningExecutorService executor, QeBootstrapImpl qeBootstrap, TorProxy torProxy, byte unused) {
    this.serverConfig = serverConfig;
    this.executor = executor;
    this.qeBootstrap = qeBootstrap;
    this.torProxy = torProxy;
  }

  public static UDPPrimingHelper getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (UDPPrimingHelper.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike app = init.injector.getApplicationInjector();
            instance = new UDPPrimingHelper(DefaultServerConfig.getInstance(app), ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(app), QeBootstrapImpl.getInstance(app), TorProxyMethodAutoProvider.get(app), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /** The config of the server whose path is primed. */
  public DefaultServerConfig getServerConfig() {
    return serverConfig;
  }
}
