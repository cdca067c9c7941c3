package com.facebook.rti.mqtt.protocol.serialization;

import com.facebook.rti.mqtt.protocol.messages.ConnectMqttMessage;
import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

public interface MessagePayloadEncoder {

  /**
   * Encodes the ConnectMqttMessage
   * @param os The output stream to write the data to
   * @param mqttMessage The mqtt message
   * @return The amount of bytes written
   * @throws IOException
   */
  int encode(DataOutputStream os, ConnectMqttMessage mqttMessage) throws IOException;

  /**
   * Filters the given list of topics
   * @param suggestedTopics The topics
   * @return The filtered topics
   */
  List<SubscribeTopic> filterTopics(List<SubscribeTopic> suggestedTopics);
}
