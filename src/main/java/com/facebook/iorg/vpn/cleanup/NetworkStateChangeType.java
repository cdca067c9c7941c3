package com.facebook.iorg.vpn.cleanup;

/** A change of the device's connection that the VPN acts on. */
public enum NetworkStateChangeType {
  CONNECTED_TO_MOBILE,
  CONNECTED_TO_WIFI,
  CONNECTED_TO_TETHERING_OR_HOTSPOT,
  NOT_CONNECTED_TO_MOBILE,
  NOT_CONNECTED_TO_WIFI,
  NOT_CONNECTED_TO_TETHERING_OR_HOTSPOT
}
