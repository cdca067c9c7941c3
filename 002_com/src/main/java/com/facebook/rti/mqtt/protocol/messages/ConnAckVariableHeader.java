/*
 * Holds the single return-code byte carried by a CONNACK message's variable header.
 */
package com.facebook.rti.mqtt.protocol.messages;

public class ConnAckVariableHeader {

  public final byte returnCode;

  public ConnAckVariableHeader(final byte returnCode) {
    this.returnCode = returnCode;
  }
}
