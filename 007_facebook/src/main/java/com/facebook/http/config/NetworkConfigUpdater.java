/*
 * Keeps a shared Apache HTTP client's https scheme and default proxy in step with a network
 * config. init registers a listener with the config, and each time that listener runs,
 * configureHttpClient registers https on port 443 with a socket factory taken fresh from the
 * provider and sets the default-proxy parameter to the config's current proxy host. getInstance
 * builds the one instance lazily, inside the injector's singleton scope.
 */
package com.facebook.http.config;

import com.facebook.common.init.INeedInit;
import com.facebook.http.annotations.SslSocketFactory;
import com.facebook.http.common.SocketFactory_SslSocketFactoryMethodAutoProvider;
import com.facebook.http.common.executorimpl.apache.FbHttpClient;
import com.facebook.http.common.executorimpl.apache.FbHttpClientImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SocketFactory;

/**
 * Updates the http client's https scheme and default proxy when the network config changes.
 * Registers a listener with {@link NetworkConfig} on init.
 */
@Singleton
public class NetworkConfigUpdater implements INeedInit{

  private final FbHttpClient httpClient;
  private final Provider<SocketFactory> socketFactoryProvider;
  private final NetworkConfig networkConfig;

  @Inject
  public NetworkConfigUpdater(
    final FbHttpClient httpClient,
    @SslSocketFactory final Provider<SocketFactory> socketFactoryProvider,
    final NetworkConfig networkConfig) {
    this.httpClient = httpClient;
    this.socketFactoryProvider = socketFactoryProvider;
    this.networkConfig = networkConfig;
  }

  @Override
  public final void init() {
    // init does not call configureHttpClient itself, so the client is changed only when this
    // registered listener runs.
    networkConfig.addListener(new Runnable() {
      public void run() {
        configureHttpClient();
      }
    });
  }

  final void configureHttpClient() {
    // A scheme registered under the name "https" replaces any earlier one with that name in the
    // registry. Asking the provider on every call lets a changed factory take effect.
    httpClient.getConnectionManager().getSchemeRegistry().register(
        new Scheme("https", socketFactoryProvider.get(), 443));
    httpClient.getParams().setParameter(
        ConnRoutePNames.DEFAULT_PROXY,
        networkConfig.getProxyHost());
  }

  /**
   * Volatile so that the unlocked null check in getInstance sees a fully built instance.
   */
  private static volatile NetworkConfigUpdater __instance;

  private static NetworkConfigUpdater create(InjectorLike injector) {
    return new NetworkConfigUpdater(FbHttpClientImpl.getInstance(injector), SocketFactory_SslSocketFactoryMethodAutoProvider.getProvider(injector), DefaultNetworkConfig.getInstance(injector));
  }

  public static NetworkConfigUpdater getInstance(@Nullable InjectorLike injector) {
    if (__instance == null) {
      synchronized (NetworkConfigUpdater.class) {
        // If no instance exists yet and the injector is null, nothing is built and null is
        // returned. Both finally blocks restore the thread's scope state even when create throws.
        if (__instance == null && injector != null) {
          ScopeSet __scopeSet = ScopeSet.get();
          final byte state = __scopeSet.enterSingletonScope();

          try {
            InjectorThreadStack __injectorStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              __instance = NetworkConfigUpdater.create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(__injectorStack);
            }
          } finally {
            __scopeSet.restore(state);
          }
        }
      }
    }

    return __instance;
  }
}
