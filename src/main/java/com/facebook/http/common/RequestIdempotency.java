package com.facebook.http.common;

/**
 * Whether a request may be sent again after a failure whose outcome is unknown. DOUBLE_POST_SAFE:
 * sending it twice does no harm (a read, or a write the server dedupes), so it may be retried.
 */
public enum RequestIdempotency {
  DOUBLE_POST_SAFE
}
