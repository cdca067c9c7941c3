package com.facebook.http.onion;

import com.facebook.inject.InjectorLike;

/**
 * A proxy that web views route through: the Tor proxy with the rewriter of its onion addresses.
 */
public class TorProxyWrapper {
  public final TorProxy proxy;
  public final OnionRewriter onionRewriter;

  public TorProxyWrapper(TorProxy proxy, OnionRewriter onionRewriter) {
    this.proxy = proxy;
    this.onionRewriter = onionRewriter;
  }

  public static TorProxyWrapper createInstance(InjectorLike injector) {
    return new TorProxyWrapper(TorProxyMethodAutoProvider.get(injector),
        OnionRewriterMethodAutoProvider.get(injector));
  }

  public static TorProxyWrapper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
