package com.facebook.http.config.proxies;

public enum ProxyScope {
  /**
   * No information available about the scope.
   */
  UNKNOWN,

  /**
   * The proxy is set at the host level.
   */
  HOST,

  /**
   * The proxy is set at the global level.
   */
  GLOBAL
}
