/*
 * Reads one MQTT message from an input stream. It first decodes the fixed header, then the
 * variable header by message type, then the payload, while tracking how many of the declared bytes
 * remain. The payload must use up exactly the remaining bytes, or the message is rejected. The
 * result is built by MessageFactory, and the listener is told the total frame size and the
 * resolved topic.
 */
package com.facebook.rti.mqtt.protocol.serialization;

import android.util.Pair;

import com.facebook.rti.common.analytics.AnalyticsUtil;
import com.facebook.rti.common.guavalite.base.Preconditions;
import com.facebook.rti.common.thrift.MqttTopic;
import com.facebook.rti.mqtt.common.analytics.MqttAnalyticsLogger;
import com.facebook.rti.mqtt.protocol.ConnectListener;
import com.facebook.rti.mqtt.protocol.messages.ConnAckVariableHeader;
import com.facebook.rti.mqtt.protocol.messages.FixedHeader;
import com.facebook.rti.mqtt.protocol.messages.MessageIdVariableHeader;
import com.facebook.rti.mqtt.protocol.messages.MqttMessage;
import com.facebook.rti.mqtt.protocol.messages.PublishMqttMessage;
import com.facebook.rti.mqtt.protocol.messages.PublishVariableHeader;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.zip.DataFormatException;

public class MessageDecoder {
  private final MessageFactory messageFactory;
  private final MqttAnalyticsLogger analyticsLogger;
  private final int maxPayloadSize;
  private final ConnectListener mqttClient;

  /**
   * Must be set before decodeMessage is called, or the state check at its start fails.
   */
  public DataInputStream input;

  public MessageDecoder(
      MessageFactory messageFactory,
      MqttAnalyticsLogger analyticsLogger,
      int maxPayloadSize,
      ConnectListener mqttClient) {
    this.messageFactory = messageFactory;
    this.analyticsLogger = analyticsLogger;
    this.maxPayloadSize = maxPayloadSize;
    this.mqttClient = mqttClient;
  }

  /**
   * Synchronized so that two callers cannot interleave reads from the shared stream and split a
   * frame between them.
   */
  public final synchronized MqttMessage decodeMessage() throws IOException, DataFormatException {
    Preconditions.checkState(this.input != null);
    // The pair's second value is the whole frame size: fixed header bytes plus remaining length. A
    // remaining length of 200 takes two length bytes, giving 1 + 2 + 200 = 203.
    Pair<FixedHeader, Integer> fixedHeaderResult = DecoderUtils.decodeFixedHeader(input);
    FixedHeader header = fixedHeaderResult.first;

    int messageSize = header.remainingLength;
    VariableHeaderDecoder variableHeaderDecoder = new VariableHeaderDecoder(header, messageSize);
    DataInputStream stream = this.input;
    Object variableHeader;
    switch (variableHeaderDecoder.header.messageType) {
      case CONNECT:
        variableHeader = VariableHeaderDecoder.decodeConnect(variableHeaderDecoder, stream);
        break;
      // These two bytes are read straight from the stream, not through the decoder's helpers, so
      // the remaining count is reduced by hand.
      case CONNACK: {
        // The first byte is skipped, the second is the return code
        stream.readUnsignedByte();
        byte returnCode = stream.readByte();
        variableHeaderDecoder.remainingLength = variableHeaderDecoder.remainingLength - 2;
        variableHeader = new ConnAckVariableHeader(returnCode);
        break;
      }
      case SUBSCRIBE:
      case UNSUBSCRIBE:
      case SUBACK:
      case UNSUBACK:
      // readLengthPrefix reads a two-byte big-endian id and subtracts 2 from the remaining count.
      case PUBACK: {
        int messageId = variableHeaderDecoder.readLengthPrefix(stream);
        variableHeader = new MessageIdVariableHeader(messageId);
        break;
      }
      // readString consumes a two-byte length plus the text. For topic "abc" at QoS 1 that is 5
      // bytes, plus 2 for the id, so 7 bytes are used.
      case PUBLISH: {
        String topicName = variableHeaderDecoder.readString(stream);
        // A message id is only present for QoS above 0
        int messageId = variableHeaderDecoder.header.qosLevel > 0
            ? variableHeaderDecoder.readLengthPrefix(stream)
            : -1;
        variableHeader = new PublishVariableHeader(topicName, messageId);
        break;
      }
      // Other types have no variable header, so all remaining bytes are left for the payload
      // decoder.
      default:
        variableHeader = null;
        break;
    }

    int remainingLength = variableHeaderDecoder.remainingLength;
    PayloadDecoder payloadDecoder =
        new PayloadDecoder(header, variableHeader, remainingLength, maxPayloadSize);
    Object payload = payloadDecoder.decode(this.input);
    // Leftover bytes mean the declared length and the parsed content disagree. The event is logged
    // and an exception is thrown, so no message is returned.
    if (payloadDecoder.remainingLength != 0) {
      this.analyticsLogger.logEvent("mqtt_invalid_message",
          AnalyticsUtil.toMap("message_type", header.messageType.name(),
              "message_size", Integer.toString(header.remainingLength)));
      throw new IOException("Unexpected bytes remaining in payload");
    }

    MqttMessage m = MessageFactory.createMessage(header, variableHeader, payload);
    String messageType = m.getMessageType().name();
    String topic = "";
    if (m instanceof PublishMqttMessage) {
      topic = ((PublishMqttMessage) m).getPublishVariableHeader().topicName;
      // When the name cannot be resolved (null), the raw topic string is reported as is.
      String actualTopic = MqttTopic.resolveTopicName(topic);
      if (actualTopic != null) {
        topic = actualTopic;
      }
    }

    // Both callbacks receive the full frame size, including the fixed header, and they run only
    // after a message has decoded successfully.
    this.mqttClient.onBytesReceived(fixedHeaderResult.second);
    this.mqttClient.onMessageReceived(messageType, topic, fixedHeaderResult.second.intValue());
    return m;
  }
}
