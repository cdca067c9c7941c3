/*
 * Serializes an MQTT CONNECT message to a stream. encodeConnect first encodes each optional
 * payload string and sums the remaining length, counting a field only when its header flag is set.
 * It then writes the fixed header, that length, the protocol name and variable header, and the
 * fields in the order they were counted. The topic-related members do no encoding: subscribe
 * encoding is unsupported, topics pass through unchanged and the sync queue tracker is ignored.
 */
package com.facebook.rti.mqtt.protocol.serialization;

import com.facebook.rti.mqtt.protocol.messages.ConnectMqttMessage;
import com.facebook.rti.mqtt.protocol.messages.ConnectPayload;
import com.facebook.rti.mqtt.protocol.messages.ConnectVariableHeader;
import com.facebook.rti.mqtt.protocol.messages.FixedHeader;
import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;
import com.facebook.rti.mqtt.protocol.sync.SyncQueueTracker;

import java.io.DataOutputStream;
import java.util.List;

public class JsonPayloadEncoder implements MessagePayloadEncoder {
    public final int encodeConnect(DataOutputStream stream, ConnectMqttMessage msg) {
        try {
            FixedHeader fixedHeader = msg.getFixedHeader();
            ConnectVariableHeader variableHeader = msg.getVariableHeader();
            ConnectPayload payload = msg.getPayload();
            byte[] clientIdentifierBytes = EncoderUtils.encodeString(payload.clientIdentifier);
            byte[] clientSessionBytes = new byte[0];
            byte[] connectAssocMapBytes = new byte[0];

            int byteLength;
            // Each string field costs a two-byte length prefix plus its bytes, so every field must
            // be at most 65535 bytes.
            byteLength = 2 + clientIdentifierBytes.length;
            if (payload.clientSession != null) {
                clientSessionBytes = EncoderUtils.encodeString(payload.clientSession);
            }

            if (payload.connectAssocMap != null) {
                connectAssocMapBytes = EncoderUtils.encodeString(payload.connectAssocMap);
            }

            // Session data counts both the session and association-map fields; a null value still
            // takes a zero-length field when the flag is set.
            if (variableHeader.hasSessionData) {
                byteLength += 2 + clientSessionBytes.length + 2 + connectAssocMapBytes.length;
            }

            byte[] password = new byte[0];
            if (payload.password != null) {
                password = EncoderUtils.encodeString(payload.password);
            }

            if (variableHeader.hasPassword) {
                byteLength += 2 + password.length;
            }

            byte[] username = new byte[0];
            if (payload.username != null) {
                username = EncoderUtils.encodeString(payload.username);
            }

            if (variableHeader.hasUsername) {
                byteLength += 2 + username.length;
            }

            // The 12 fixed bytes are the 2-byte name length, the 6-byte protocol name, protocol
            // level, connect flags and 2-byte keep-alive. For example, a 10-byte client identifier
            // with no optional flags gives 2 + 10 + 12 = 24.
            byteLength += 12;

            stream.writeByte(EncoderUtils.encodeFixedHeader(fixedHeader));

            EncoderUtils.writeRemainingLength(stream, byteLength);
            stream.writeByte(0);
            stream.writeByte(6);
            stream.writeByte(77); //M
            stream.writeByte(81); // Q
            stream.writeByte(73); // I
            stream.writeByte(115); // s
            stream.writeByte(100); // d
            stream.writeByte(112); // p
            stream.write(variableHeader.protocolLevel);
            stream.write(EncoderUtils.encodeConnectFlags(variableHeader));
            stream.writeShort(variableHeader.keepAlive);
            stream.writeShort(clientIdentifierBytes.length);

            stream.write(clientIdentifierBytes, 0, clientIdentifierBytes.length);

            if (variableHeader.hasSessionData) {
                stream.writeShort(clientSessionBytes.length);
                stream.write(clientSessionBytes, 0, clientSessionBytes.length);
                stream.writeShort(connectAssocMapBytes.length);
                stream.write(connectAssocMapBytes, 0, connectAssocMapBytes.length);
            }

            if (variableHeader.hasPassword) {
                stream.writeShort(password.length);
                stream.write(password, 0, password.length);
            }

            if (variableHeader.hasUsername) {
                stream.writeShort(username.length);
                stream.write(username, 0, username.length);
            }

            stream.flush();
            // The value returned is the remaining length, which leaves out the fixed-header byte
            // and the length field itself.
            return byteLength;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached, and any stream failure
            // leaves as its original throwable.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final byte[] encodeSubscribeTopics(List<SubscribeTopic> topics) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final List<SubscribeTopic> passThroughTopics(List<SubscribeTopic> topics) {
        return topics;
    }

    @Override
    public final void attachSyncQueueTracker(SyncQueueTracker tracker) {
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time.
        throw (T) thrown;
    }
}
