/*
 * Reads the payload of one incoming MQTT message from a stream, choosing the layout from the fixed
 * header's message type. CONNECT decoding depends on the connect variable header passed in, and
 * remainingLength, inherited from BaseDecoder, bounds how much more is read. PUBLISH bodies are
 * inflated or passed through depending on the protocol version and the header's compressed flag.
 * Each instance is built per message and its decode called once, since decode consumes
 * remainingLength.
 */
package com.facebook.rti.mqtt.protocol.serialization;

import com.facebook.rti.mqtt.protocol.messages.ConnAckPayload;
import com.facebook.rti.mqtt.protocol.messages.ConnectPayload;
import com.facebook.rti.mqtt.protocol.messages.ConnectPayloadUserName;
import com.facebook.rti.mqtt.protocol.messages.ConnectVariableHeader;
import com.facebook.rti.mqtt.protocol.messages.FixedHeader;
import com.facebook.rti.mqtt.protocol.messages.SubAckPayload;
import com.facebook.rti.mqtt.protocol.messages.SubscribePayload;
import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;
import com.facebook.rti.mqtt.protocol.messages.UnsubscribePayload;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class PayloadDecoder extends BaseDecoder {
  public final Object variableHeader;
  public final int protocolVersion;

  public PayloadDecoder(FixedHeader fixedHeader,
                        Object variableHeader,
                        int remainingLength,
                        int protocolVersion) {
    super(fixedHeader, remainingLength);
    this.variableHeader = variableHeader;
    this.protocolVersion = protocolVersion;
  }

  /**
   * Returns a ConnectPayload, ConnAckPayload, SubscribePayload, SubAckPayload, UnsubscribePayload
   * or byte array, or null for message types that carry no payload here.
   */
  public final Object decode(final DataInputStream is) throws IOException, DataFormatException {
    Object decodedPayload;

    switch (header.messageType) {
      case CONNECT:
        // The cast requires the caller to pass a ConnectVariableHeader whenever the message type
        // is CONNECT.
        ConnectVariableHeader connectVariableHeader = (ConnectVariableHeader) variableHeader;
        final String clientId = readString(is);

        final String willTopic;
        final String willMessage;
        if (connectVariableHeader.willFlag) {
          willTopic = readString(is);
          willMessage = readString(is);
        } else {
          willTopic = null;
          willMessage = null;
        }

        final ConnectPayloadUserName userName;
        final String password;
        // When remainingLength is not positive at this point, the username and password flags are
        // ignored and both fields stay null.
        if (remainingLength > 0) {
          if (connectVariableHeader.hasUsername) {
            userName = ConnectPayloadUserName.parse(readString(is));
          } else {
            userName = null;
          }
          if (connectVariableHeader.hasPassword) {
            password = readString(is);
          } else {
            password = null;
          }
        } else {
          userName = null;
          password = null;
        }

        decodedPayload =
            new ConnectPayload(
                clientId, willTopic, willMessage, userName, password, Collections.<String>emptyList());
        break;
      case CONNACK:
        final String username;
        // An empty CONNACK payload still goes through ConnAckPayload.parse, with null instead of a
        // string.
        if (remainingLength > 0) {
          username = readString(is);
        } else {
          username = null;
        }
        decodedPayload =
            ConnAckPayload.parse(username);
        break;
      case SUBSCRIBE:
        List<SubscribeTopic> subscribeTopics = new ArrayList<SubscribeTopic>();
        while (remainingLength > 0) {
          String topicName = readString(is);
          int qosLevel =
              is.readUnsignedByte();
          // Accounts for the single QoS byte read straight from the stream; the loop ends when
          // remainingLength reaches zero.
          remainingLength--;
          subscribeTopics.add(new SubscribeTopic(topicName, qosLevel));
        }
        decodedPayload = new SubscribePayload(subscribeTopics);
        break;
      case SUBACK:
        List<Integer> grantedQoSLevels = new ArrayList<Integer>();
        while (remainingLength > 0) {
          // Only the low two bits are kept, so a granted byte of 0x81 is stored as 1.
          grantedQoSLevels.add(is.readUnsignedByte() & 3);
          remainingLength--;
        }
        decodedPayload = new SubAckPayload(grantedQoSLevels);
        break;
      case UNSUBSCRIBE:
        List<String> unsubscribeTopics = new ArrayList<String>();
        while (remainingLength > 0) {
          unsubscribeTopics.add(readString(is));
        }
        decodedPayload = new UnsubscribePayload(unsubscribeTopics);
        break;
      case PUBLISH:
        // The whole rest of the message is the PUBLISH body, so remainingLength is zeroed after it
        // is read.
        byte[] data = new byte[remainingLength];
        is.readFully(data);
        remainingLength = 0;
        // Version 1 always inflates; version 2 inflates only when the header marks the body
        // compressed; any other version passes the bytes through unchanged.
        if ((1 == protocolVersion) ||
            ((2 == protocolVersion) && header.compressed)) {
          Inflater decompresser = new Inflater();
          decompresser.setInput(data, 0, data.length);
          // The output chunk is twice the input size, for example 200 bytes for a 100-byte body;
          // larger outputs simply take more passes.
          int chunkSize = 2 * data.length;
          ByteArrayOutputStream bout = new ByteArrayOutputStream(chunkSize);
          byte[] currentOutputBuffer = new byte[chunkSize];
          try {
            while (!decompresser.finished()) {
              final int bytesDecompressed =
                  decompresser.inflate(currentOutputBuffer, 0, currentOutputBuffer.length);
              // A pass that yields nothing while the inflater wants more input or a dictionary
              // means the stream is truncated, and throwing here stops the loop from spinning
              // forever.
              if (bytesDecompressed == 0
                  && (decompresser.needsInput() || decompresser.needsDictionary())) {
                throw new DataFormatException("Incomplete compressed payload");
              }
              bout.write(currentOutputBuffer, 0, bytesDecompressed);
            }
          } finally {
            // Runs even when inflation throws, so the inflater's native memory is always released.
            decompresser.end();
          }

          bout.close();

          decodedPayload = bout.toByteArray();
        } else {
          // pass the raw bytes through
          decodedPayload = data;
        }
        break;
      default:
        decodedPayload = null;
    }

    return decodedPayload;
  }
}
