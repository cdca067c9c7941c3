package com.facebook.rti.mqtt.protocol.messages;

import javax.annotation.Nullable;

/**
 * The payload of a CONNACK packet: the text the server sends back with an accepted connection
 * (null when it sends none).
 */
public class ConnAckPayload {
  @Nullable public final String value;

  private ConnAckPayload(@Nullable String value) {
    this.value = value;
  }

  public static ConnAckPayload parse(@Nullable String value) {
    return new ConnAckPayload(value);
  }
}
