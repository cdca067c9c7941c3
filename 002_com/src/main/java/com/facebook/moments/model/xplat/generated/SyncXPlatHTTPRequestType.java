/*
 * Two HTTP request kinds: DEFAULT and INIT_BLOCKING.
 */
package com.facebook.moments.model.xplat.generated;

public enum SyncXPlatHTTPRequestType {
  DEFAULT,
  INIT_BLOCKING;
}
