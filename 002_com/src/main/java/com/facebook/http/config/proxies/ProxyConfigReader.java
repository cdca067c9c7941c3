package com.facebook.http.config.proxies;

import java.net.Proxy;

import javax.annotation.Nullable;

/**
 * Reads a proxy configuration from a single source.
 */
public interface ProxyConfigReader {
  /**
   * The default reader for use cases where there is no info on a proxy
   */
  public static final ProxyConfigReader defaultReader = new ProxyConfigReader() {
    @Override
    public ProxyConfig readConfig() {
      // The same shared instance is returned each time, so callers can compare it by equality
      // against other configs.
      return defaultConfig;
    }
  };

  /**
   * This is the fallback when no reader yields a usable config: no source, global scope, and no
   * proxy or PAC.
   */
  public static final ProxyConfig defaultConfig = ProxyConfig.newBuilder()
      .setSource(ProxySource.NONE)
      .setScope(ProxyScope.GLOBAL)
      .build();

  public static final ProxyTarget directTarget = ProxyTarget.newBuilder().setType(Proxy.Type.DIRECT)
      .build();

  @Nullable
  ProxyConfig readConfig();

}
