/*
 * Four connectivity states: UNKNOWN, NONE, CELL and WIFI.
 */
package com.facebook.moments.model.xplat.generated;

public enum SyncXPlatConnectivityType {
  UNKNOWN,
  NONE,
  CELL,
  WIFI;
}
