/*
 * Names two HTTP request kinds: DEFAULT and INIT_BLOCKING.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPHTTPRequestType {
  DEFAULT,
  INIT_BLOCKING;
}
