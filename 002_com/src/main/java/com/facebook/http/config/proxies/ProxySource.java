package com.facebook.http.config.proxies;

/**
 *
 * The proxy source represents the system that configures the proxy settings.
 */
public enum ProxySource {

  /**
   * No information available about the source.
   */
  NONE,

  /**
   * The proxy was set internally by the app.
   */
  INTERNAL,

  /**
   * The proxy was set by the system.
   */
  SYSTEM,
}
