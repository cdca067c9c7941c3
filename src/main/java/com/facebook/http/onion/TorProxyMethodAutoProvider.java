package com.facebook.http.onion;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * The Tor proxy of the app. Routing over Tor is not set up in this app, so the proxy is one that
 * is never turned on: requests go out directly.
 */
public class TorProxyMethodAutoProvider extends AbstractProvider<TorProxy> {
  private static final TorProxy DISABLED = new TorProxy() {
  };

  public static TorProxy get(InjectorLike injector) {
    return DISABLED;
  }

  public static TorProxy getTorProxy(InjectorLike injector) {
    return get(injector);
  }

  @Override
  public TorProxy get() {
    return get(this);
  }
}
