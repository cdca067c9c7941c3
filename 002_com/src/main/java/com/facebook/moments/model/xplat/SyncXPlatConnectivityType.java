/*
 * Four connectivity type constants, UNKNOWN declared first, so its ordinal() is zero.
 */
package com.facebook.moments.model.xplat;

public enum SyncXPlatConnectivityType {
  UNKNOWN,
  NONE,
  CELL,
  WIFI
}
