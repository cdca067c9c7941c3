/*
 * Two HTTP request type constants: DEFAULT and INIT_BLOCKING, in that order.
 */
package com.facebook.moments.model.xplat;

public enum SyncXPlatHTTPRequestType {
  DEFAULT,
  INIT_BLOCKING
}
