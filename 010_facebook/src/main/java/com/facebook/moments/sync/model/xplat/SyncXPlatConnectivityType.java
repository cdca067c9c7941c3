/*
 * Declares four connectivity types, from UNKNOWN and NONE to CELL and WIFI.
 */
package com.facebook.moments.sync.model.xplat;

public enum SyncXPlatConnectivityType {
  UNKNOWN,
  NONE,
  CELL,
  WIFI
}
