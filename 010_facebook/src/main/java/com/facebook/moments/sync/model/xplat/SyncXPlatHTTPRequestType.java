/*
 * Declares two HTTP request types, DEFAULT and INIT_BLOCKING, in that order.
 */
package com.facebook.moments.sync.model.xplat;

public enum SyncXPlatHTTPRequestType {
  DEFAULT,
  INIT_BLOCKING
}
