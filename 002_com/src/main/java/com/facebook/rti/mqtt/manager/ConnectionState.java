/*
 * The four states a connection can be in, from connecting to disconnected.
 */
package com.facebook.rti.mqtt.manager;

public enum ConnectionState {
  CONNECTING,
  CONNECT_SENT,
  CONNECTED,
  DISCONNECTED
}
