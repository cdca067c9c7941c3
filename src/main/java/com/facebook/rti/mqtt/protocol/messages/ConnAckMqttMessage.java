package com.facebook.rti.mqtt.protocol.messages;

/**
 * MQTT CONNACK message: the return code header plus what the server sends back with it.
 */
public class ConnAckMqttMessage extends MqttMessage {

  public ConnAckMqttMessage(FixedHeader header, ConnAckVariableHeader variableHeader,
      ConnAckPayload payload) {
    super(header, variableHeader, payload);
  }
}
