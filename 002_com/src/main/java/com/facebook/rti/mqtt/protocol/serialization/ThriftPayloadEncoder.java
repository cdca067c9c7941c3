/*
 * Writes an MQTT CONNECT message whose payload is a compressed compact-protocol struct instead of
 * plain MQTT fields. encode copies the client id, will fields, password and the parsed user-name
 * fields into two nested MqttConnectLogger structs, serializes them into a buffer, deflates it
 * through MqttPayloadCompressionUtil, then writes the fixed header, remaining length, a 12-byte
 * variable header and the compressed bytes. filterTopics keeps only subscriptions that
 * MqttTopic.encode can map to a number, the same test encode applies to the user name's subscribe
 * topics.
 */
package com.facebook.rti.mqtt.protocol.serialization;

import com.facebook.rti.common.thrift.MqttTopic;
import com.facebook.rti.common.thrift.TCompactProtocol;
import com.facebook.rti.mqtt.protocol.messages.ConnectMqttMessage;
import com.facebook.rti.mqtt.protocol.messages.ConnectPayload;
import com.facebook.rti.mqtt.protocol.messages.ConnectPayloadUserName;
import com.facebook.rti.mqtt.protocol.messages.ConnectVariableHeader;
import com.facebook.rti.mqtt.protocol.messages.FixedHeader;
import com.facebook.rti.mqtt.protocol.messages.MqttConnect;
import com.facebook.rti.mqtt.protocol.messages.MqttConnectLogger;
import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Encodes CONNECT messages with a compressed thrift payload
 */
public class ThriftPayloadEncoder implements MessagePayloadEncoder {

  /**
   * Encodes the ConnectMessage
   * @param os The output stream to write the data to
   * @return The amount of bytes written
   * @throws IOException
   */
  @Override
  public final int encode(DataOutputStream os, ConnectMqttMessage m) throws IOException {
    final FixedHeader fixedHeader = m.a;
    final ConnectVariableHeader connectVariableHeader = m.getVariableHeader();
    final ConnectPayload connectPayload = m.getPayload();

    // the thrift payload is compressed before it is written
    ByteArrayOutputStream buffer = new ByteArrayOutputStream(512);

    // The payload must carry a user name, since its fields are read below without null checks.
    final ConnectPayloadUserName userName =
        connectPayload.userName;

    TCompactProtocol compactProtocol = new TCompactProtocol(buffer);

    MqttConnectLogger info = new MqttConnectLogger(MqttConnect.EventType.ClientInfo);
    info.put(MqttConnect.USER_ID, userName.userId);
    info.put(MqttConnect.USER_AGENT, userName.userAgent);
    info.put(MqttConnect.CLIENT_CAPABILITIES, userName.clientCapabilities);
    info.put(MqttConnect.ENDPOINT_CAPABILITIES, userName.endpointCapabilities);
    info.put(MqttConnect.PUBLISH_FORMAT, userName.publishFormat);
    info.put(MqttConnect.NO_AUTOMATIC_FOREGROUND, userName.noAutomaticForeground);
    info.put(MqttConnect.MAKE_USER_AVAILABLE_IN_FOREGROUND, userName.makeUserAvailableInForeground);
    info.put(MqttConnect.DEVICE_ID, userName.deviceId);
    info.put(MqttConnect.IS_INITIALLY_FOREGROUND, userName.isInitiallyForeground);
    info.put(MqttConnect.NETWORK_TYPE, userName.networkType);
    info.put(MqttConnect.NETWORK_SUBTYPE, userName.networkSubtype);
    info.put(MqttConnect.CLIENT_MQTT_SESSION_ID, userName.clientMqttSessionId);
    info.put(MqttConnect.CLIENT_IP_ADDRESS, null);
    List<Integer> topics = new ArrayList<Integer>();
    // Topics that MqttTopic.encode maps to null are dropped from the connect info without any
    // error.
    for (final String topic : userName.subscribeTopics) {
      Integer encodedInt = MqttTopic.encode(topic);
      if (null != encodedInt) {
        topics.add(encodedInt);
      }
    }
    info.put(MqttConnect.SUBSCRIBE_TOPICS, topics);
    info.put(MqttConnect.CLIENT_TYPE, userName.clientType);
    // The app id string is parsed as a long, so a non-numeric value throws NumberFormatException;
    // a null app id stays null.
    info.put(MqttConnect.APP_ID, userName.appId != null ? Long.parseLong(userName.appId) : null);
    info.put(MqttConnect.OVERRIDE_NECTAR_LOGGING, null);
    info.put(MqttConnect.CONNECT_TOKEN_HASH, null);
    info.put(MqttConnect.REGION_PREFERENCE, userName.regionPreference);
    info.put(MqttConnect.DEVICE_SECRET, userName.deviceSecret);
    info.put(MqttConnect.CLIENT_STACK, userName.clientStack);

    MqttConnectLogger connectInfo = new MqttConnectLogger(MqttConnect.EventType.ConnectMessage);
    connectInfo.put(MqttConnect.CLIENT_IDENTIFIER, connectPayload.clientId);
    connectInfo.put(MqttConnect.WILL_TOPIC, connectPayload.willTopic);
    connectInfo.put(MqttConnect.WILL_MESSAGE, connectPayload.willMessage);
    // The client info struct is nested inside the connect message struct, so only connectInfo
    // needs writing.
    connectInfo.put(MqttConnect.CLIENT_INFO, info);
    connectInfo.put(MqttConnect.PASSWORD, connectPayload.password);
    connectInfo.put(MqttConnect.GET_DIFFS_REQUESTS, null);
    connectInfo.put(MqttConnect.PROXYGEN_INFO, null);
    connectInfo.put(MqttConnect.COMBINED_PUBLISHES, null);
    connectInfo.put(MqttConnect.ZERO_RATING_TOKEN_HASH, null);
    connectInfo.put(MqttConnect.APP_SPECIFIC_INFO, userName.appSpecificInfo);

    connectInfo.write(compactProtocol);

    byte [] b = MqttPayloadCompressionUtil.compress(buffer.toByteArray());
    // The 12 bytes are the 2-byte name length, six name characters, version, flags and 2-byte
    // keep-alive; a 200-byte compressed body gives 212.
    int contentSize =
        12 +  // fixed length characters in the variable header
        b.length;

    os.writeByte(EncoderUtils.encodeFixedHeaderFlags(fixedHeader));  // Fixed Header
    // Counts the fixed-header byte plus however many bytes writeRemainingLength reports writing
    // for contentSize.
    int totalWritten =
        1 + EncoderUtils.writeRemainingLength(os, contentSize);
    os.writeByte(0);    // Variable length header
    os.writeByte(6);
    os.writeByte('M');
    os.writeByte('Q');
    os.writeByte('T');
    os.writeByte('T');
    os.writeByte('o');
    os.writeByte('T');
    // write(int) emits only the low 8 bits of the version.
    os.write(connectVariableHeader.protocolVersion);
    os.write(EncoderUtils.encodeConnectFlags(connectVariableHeader));
    // Written as a big-endian 16-bit value.
    os.writeShort(connectVariableHeader.keepAlive);

    os.write(b, 0, b.length);

    os.flush();

    // For example, with contentSize 212 and a 2-byte remaining length, 1 + 2 + 212 = 215 bytes are
    // reported.
    return totalWritten + contentSize;
  }

  @Override
  public final List<SubscribeTopic> filterTopics(List<SubscribeTopic> suggestedTopics) {
    // Builds a new list in the input's order; the input list is left unchanged and an empty input
    // gives an empty result.
    List<SubscribeTopic> filter = new ArrayList<SubscribeTopic>();
    for (final SubscribeTopic topic: suggestedTopics) {
      if (null != MqttTopic.encode(topic.topicName)) {
        filter.add(topic);
      }
    }

    return filter;
  }

}
