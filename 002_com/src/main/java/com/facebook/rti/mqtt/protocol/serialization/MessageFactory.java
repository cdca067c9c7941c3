/*
 * Builds the concrete MQTT message object for a decoded fixed header, choosing the class from the
 * header's message type and casting the separately decoded variable header and payload to the
 * types that class expects. The caller must pass objects matching the type, otherwise a
 * ClassCastException is thrown; null arguments pass through the casts unchanged. PUBACK and
 * UNSUBACK take only the variable header, and DISCONNECT, PINGREQ and PINGRESP take neither, so
 * any objects supplied for those types are ignored.
 */
package com.facebook.rti.mqtt.protocol.serialization;

import com.facebook.rti.mqtt.protocol.messages.ConnAckMqttMessage;
import com.facebook.rti.mqtt.protocol.messages.ConnAckPayload;
import com.facebook.rti.mqtt.protocol.messages.ConnAckVariableHeader;
import com.facebook.rti.mqtt.protocol.messages.ConnectMqttMessage;
import com.facebook.rti.mqtt.protocol.messages.ConnectPayload;
import com.facebook.rti.mqtt.protocol.messages.ConnectVariableHeader;
import com.facebook.rti.mqtt.protocol.messages.FixedHeader;
import com.facebook.rti.mqtt.protocol.messages.MessageIdVariableHeader;
import com.facebook.rti.mqtt.protocol.messages.MqttMessage;
import com.facebook.rti.mqtt.protocol.messages.PubAckMessage;
import com.facebook.rti.mqtt.protocol.messages.PublishMqttMessage;
import com.facebook.rti.mqtt.protocol.messages.PublishVariableHeader;
import com.facebook.rti.mqtt.protocol.messages.SubAckMqttMessage;
import com.facebook.rti.mqtt.protocol.messages.SubAckPayload;
import com.facebook.rti.mqtt.protocol.messages.SubscribeMqttMessage;
import com.facebook.rti.mqtt.protocol.messages.SubscribePayload;
import com.facebook.rti.mqtt.protocol.messages.UnsubAckMqttMessage;
import com.facebook.rti.mqtt.protocol.messages.UnsubscribeMqttMessage;
import com.facebook.rti.mqtt.protocol.messages.UnsubscribePayload;

public class MessageFactory {
  public static MqttMessage createMessage(final FixedHeader fixedHeader, final Object variableHeader, final Object payload) {
    // A null messageType makes this enum switch throw NullPointerException before any case is
    // reached.
    switch (fixedHeader.messageType) {
      case CONNECT:
        return new ConnectMqttMessage(fixedHeader, (ConnectVariableHeader) variableHeader, (ConnectPayload) payload);
      case CONNACK:
        return new ConnAckMqttMessage(fixedHeader, (ConnAckVariableHeader) variableHeader, (ConnAckPayload) payload);
      case SUBSCRIBE:
        return new SubscribeMqttMessage(fixedHeader, (MessageIdVariableHeader) variableHeader, (SubscribePayload) payload);
      case SUBACK:
        return new SubAckMqttMessage(fixedHeader, (MessageIdVariableHeader) variableHeader, (SubAckPayload) payload);
      case UNSUBSCRIBE:
        return new UnsubscribeMqttMessage(fixedHeader, (MessageIdVariableHeader) variableHeader, (UnsubscribePayload) payload);
      case PUBLISH:
        // The PUBLISH payload stays as raw bytes rather than a parsed payload object.
        return new PublishMqttMessage(fixedHeader, (PublishVariableHeader) variableHeader, (byte[]) payload);
      case PUBACK:
        return new PubAckMessage(fixedHeader, (MessageIdVariableHeader) variableHeader);
      case DISCONNECT:
      case PINGREQ:
      case PINGRESP:
        // These three types have no variable header or payload, so both are passed as null
        // whatever the caller supplied.
        return new MqttMessage(fixedHeader, null, null);
      case UNSUBACK:
        return new UnsubAckMqttMessage(fixedHeader, (MessageIdVariableHeader) variableHeader);
    }
    // Reached only for a message type with no case above, since every listed case returns.
    throw new IllegalArgumentException("Unknown message type: " + fixedHeader.messageType.toString());
  }
}
