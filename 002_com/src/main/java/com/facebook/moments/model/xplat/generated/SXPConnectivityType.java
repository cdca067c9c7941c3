/*
 * Names the connectivity states, with UNKNOWN first at ordinal 0.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPConnectivityType {
  UNKNOWN,
  NONE,
  CELL,
  WIFI;
}
