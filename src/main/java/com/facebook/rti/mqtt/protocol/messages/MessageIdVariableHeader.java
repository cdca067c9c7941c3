package com.facebook.rti.mqtt.protocol.messages;

/** The variable header of the MQTT packets that carry only a message id. */
public class MessageIdVariableHeader {
  public final int messageId;

  public MessageIdVariableHeader(int messageId) {
    this.messageId = messageId;
  }

  @Override
  public String toString() {
    return "messageId=" + messageId;
  }
}
