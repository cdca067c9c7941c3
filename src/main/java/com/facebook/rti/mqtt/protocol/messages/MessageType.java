package com.facebook.rti.mqtt.protocol.messages;

/** The MQTT control packet types, by the number in the top four bits of the first byte. */
public enum MessageType {
  RESERVED_0(0),
  CONNECT(1),
  CONNACK(2),
  PUBLISH(3),
  PUBACK(4),
  PUBREC(5),
  PUBREL(6),
  PUBCOMP(7),
  SUBSCRIBE(8),
  SUBACK(9),
  UNSUBSCRIBE(10),
  UNSUBACK(11),
  PINGREQ(12),
  PINGRESP(13),
  DISCONNECT(14),
  RESERVED_15(15);

  public final int mValue;

  MessageType(int value) {
    mValue = value;
  }

  public static MessageType fromInt(int value) {
    for (MessageType type : values()) {
      if (type.mValue == value) {
        return type;
      }
    }
    throw new IllegalArgumentException("Not an MQTT message type: " + value);
  }
}
