package com.facebook.rti.mqtt.common.config;

import javax.annotation.Nullable;

/**
 * A source of host names that take the place of the push connection's configured ones: the host
 * to connect to and a host to fall back to, each null when this source has none.
 */
public interface ConnectionConfigOverrides {
  @Nullable
  String getHostOverride();

  @Nullable
  String getFallbackHost();
}
