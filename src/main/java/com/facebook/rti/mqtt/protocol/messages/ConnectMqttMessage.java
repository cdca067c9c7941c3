package com.facebook.rti.mqtt.protocol.messages;

/**
 * MQTT CONNECT message: the connect variable header plus the client id, will, user name and
 * password payload.
 */
public class ConnectMqttMessage extends MqttMessage {

  public ConnectMqttMessage(FixedHeader header, ConnectVariableHeader variableHeader,
      ConnectPayload payload) {
    super(header, variableHeader, payload);
  }

  @Override
  public final ConnectVariableHeader getVariableHeader() {
    return (ConnectVariableHeader) super.getVariableHeader();
  }

  @Override
  public final ConnectPayload getPayload() {
    return (ConnectPayload) super.getPayload();
  }
}
