package com.facebook.rti.mqtt.protocol.messages;

import java.util.List;

import javax.annotation.Nullable;

/**
 * The payload of an MQTT CONNECT packet, in the order it is sent: the client id, the will topic
 * and message (only when the will flag is set), the user name and the password (each only when
 * its flag is set), and the messages published along with the connect (none when read from the
 * wire).
 */
public class ConnectPayload {
  public final String clientId;
  @Nullable public final String willTopic;
  @Nullable public final String willMessage;
  @Nullable public final ConnectPayloadUserName userName;
  @Nullable public final String password;
  public final List<?> publishMessages;

  public ConnectPayload(String clientId, @Nullable String willTopic, @Nullable String willMessage,
      @Nullable ConnectPayloadUserName userName, @Nullable String password,
      List<?> publishMessages) {
    this.clientId = clientId;
    this.willTopic = willTopic;
    this.willMessage = willMessage;
    this.userName = userName;
    this.password = password;
    this.publishMessages = publishMessages;
  }
}
