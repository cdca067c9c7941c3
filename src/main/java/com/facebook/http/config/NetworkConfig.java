package com.facebook.http.config;

import javax.annotation.Nullable;

import org.apache.http.HttpHost;

/**
 * The network settings the HTTP client is set up with; listeners hear when they change.
 */
public interface NetworkConfig {
  /** Runs the listener each time the settings change. */
  void addListener(Runnable listener);

  /** The HTTP proxy that requests go through, or null for none. */
  @Nullable
  HttpHost getProxyHost();
}
