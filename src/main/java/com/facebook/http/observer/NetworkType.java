package com.facebook.http.observer;

/** The kind of network a connection goes over. */
public enum NetworkType {
  WIFI,
  CELL_4G,
  CELL_3G,
  CELL_2G,
  /** No connection, or a kind not told apart here (ethernet, bluetooth, an unknown cell class). */
  UNKNOWN
}
