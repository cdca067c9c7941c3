package com.facebook.rti.mqtt.protocol.messages;

/**
 * The variable header of an MQTT PUBLISH packet: the topic and, for QoS above 0, the message id
 * (-1 when the packet has none).
 */
public class PublishVariableHeader {
  public final String topicName;
  public final int messageId;

  public PublishVariableHeader(String topicName, int messageId) {
    this.topicName = topicName;
    this.messageId = messageId;
  }

  @Override
  public String toString() {
    return "topic=" + topicName + " messageId=" + messageId;
  }
}
