package com.facebook.http.protocol;

/**
 * Whether a request that fails on the Tigon engine is sent again on the plain engine.
 */
public enum FallbackBehavior {
  FALLBACK_NOT_REQUIRED,
  FALLBACK_REQUIRED
}
