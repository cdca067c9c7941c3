package com.facebook.rti.mqtt.protocol.messages;

/**
 * The fixed header of an MQTT packet: its type, the dup, QoS and retain flags, and the length of
 * what follows.
 */
public class FixedHeader {
  public final MessageType messageType;
  public final boolean isDuplicate;
  public final int qosLevel;
  public final boolean retain;
  public final int remainingLength;
  /** Whether the payload is deflated; the protocol's version 2 sends it as is otherwise. */
  public boolean compressed;

  public FixedHeader(MessageType messageType, boolean isDuplicate, int qosLevel, boolean retain,
      int remainingLength) {
    this.messageType = messageType;
    this.isDuplicate = isDuplicate;
    this.qosLevel = qosLevel;
    this.retain = retain;
    this.remainingLength = remainingLength;
  }

  @Override
  public String toString() {
    return messageType + " dup=" + isDuplicate + " qos=" + qosLevel + " retain=" + retain
        + " remaining=" + remainingLength;
  }
}
