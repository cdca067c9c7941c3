package com.facebook.config.server;

/**
 * Where the platform app's HTTP API requests go: the base URI of the server tier.
 */
public class PlatformAppHttpConfig {
  private final DefaultServerConfig mServerConfig;

  public PlatformAppHttpConfig(DefaultServerConfig serverConfig) {
    mServerConfig = serverConfig;
  }
}
