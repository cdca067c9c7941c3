package com.facebook.iorg.vpn;

/**
 * Enumeration representing different types of networks.
 */
public enum NetworkType {
  MOBILE,
  WIFI,
  UNKNOWN
}
