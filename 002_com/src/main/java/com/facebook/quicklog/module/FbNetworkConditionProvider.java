/*
 * Holds lazy handles to the data connection manager and the network manager, and exposes one
 * process-wide instance built on first request in the injector's singleton scope. Neither manager
 * is resolved here; callers read the public fields and resolve them when needed.
 */
package com.facebook.quicklog.module;

import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FbNetworkConditionProvider {
  private static volatile FbNetworkConditionProvider INSTANCE;
  public final Lazy<FbDataConnectionManager> connectionManager;
  public final Lazy<FbNetworkManager> networkManager;

  @Inject
  public FbNetworkConditionProvider(
      Lazy<FbDataConnectionManager> connectionManager, Lazy<FbNetworkManager> networkManager) {
    this.connectionManager = connectionManager;
    this.networkManager = networkManager;
  }

  // Overload whose last parameter is never read.
  public FbNetworkConditionProvider(
      Lazy<FbDataConnectionManager> connectionManager,
      Lazy<FbNetworkManager> networkManager,
      byte ignored) {
    this.connectionManager = connectionManager;
    this.networkManager = networkManager;
  }

  public static FbNetworkConditionProvider getInstance(InjectorLike injector) {
    // This is the unlocked fast path. Because the field is volatile, once one thread publishes the
    // instance, other threads see it fully built without taking the lock.
    if (INSTANCE == null) {
      synchronized (FbNetworkConditionProvider.class) {
        SingletonClassInit init = SingletonClassInit.begin(INSTANCE, injector);
        // A null init means nothing is built in this call, and whatever INSTANCE holds, possibly
        // still null, is returned.
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            INSTANCE = new FbNetworkConditionProvider(
                IdBasedSingletonScopeProvider.create(scopedInjector, 198),
                IdBasedSingletonScopeProvider.create(scopedInjector, 286));
          } finally {
            // Runs even if construction throws, so the scope begun above is always closed.
            init.end();
          }
        }
      }
    }
    return INSTANCE;
  }
}
