package com.facebook.push.mqtt.ipc;

/** The channel's state, by the names of the connection manager's states. */
public enum MqttChannelStateInfo$ConnectionState {
  CONNECTING,
  CONNECT_SENT,
  CONNECTED,
  DISCONNECTED
}
