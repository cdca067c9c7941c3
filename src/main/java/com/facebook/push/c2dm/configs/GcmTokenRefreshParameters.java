package com.facebook.push.c2dm.configs;

import javax.annotation.concurrent.Immutable;

/**
 * How long a GCM token is good for, and how long after a registration the next one may be made.
 */
@Immutable
public class GcmTokenRefreshParameters {
  public final long tokenTtlSeconds;
  public final long minRegistrationIntervalSeconds;

  GcmTokenRefreshParameters(long tokenTtlSeconds, long minRegistrationIntervalSeconds) {
    this.tokenTtlSeconds = tokenTtlSeconds;
    this.minRegistrationIntervalSeconds = minRegistrationIntervalSeconds;
  }
}
