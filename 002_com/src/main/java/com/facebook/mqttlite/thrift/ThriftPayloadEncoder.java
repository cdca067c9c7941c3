/*
 * Encodes MQTT connect, subscribe, unsubscribe and foreground-state payloads as Thrift
 * compact-protocol messages. Topics with a numeric id from MqttTopic are sent by id, and the rest
 * are sent by name. encodeConnect builds a ConnectMessage from the connect payload, using
 * buildClientInfo and buildPublishMessages. It compresses the serialized bytes and writes them
 * after a hand-built MQTT fixed header and variable header. The remaining methods turn topic lists
 * into Thrift messages and share no state.
 */
package com.facebook.mqttlite.thrift;

import com.facebook.common.util.Hex;
import com.facebook.debug.log.BLog;
import com.facebook.mqtt.model.thrift.ClientInfo;
import com.facebook.mqtt.model.thrift.ConnPublishMessage;
import com.facebook.mqtt.model.thrift.ConnectMessage;
import com.facebook.mqtt.model.thrift.ForegroundState;
import com.facebook.mqtt.model.thrift.SubscribeGenericTopic;
import com.facebook.mqtt.model.thrift.SubscribeMessage;
import com.facebook.mqtt.model.thrift.UnsubscribeMessage;
import com.facebook.rti.common.thrift.MqttTopic;
import com.facebook.rti.mqtt.protocol.messages.ConnectMqttMessage;
import com.facebook.rti.mqtt.protocol.messages.ConnectPayload;
import com.facebook.rti.mqtt.protocol.messages.ConnectPayloadUserName;
import com.facebook.rti.mqtt.protocol.messages.ConnectVariableHeader;
import com.facebook.rti.mqtt.protocol.messages.FixedHeader;
import com.facebook.rti.mqtt.protocol.messages.MqttPublishRequestBody;
import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;
import com.facebook.rti.mqtt.protocol.serialization.EncoderUtils;
import com.facebook.rti.mqtt.protocol.serialization.MessagePayloadEncoder;
import com.facebook.rti.mqtt.protocol.serialization.MqttPayloadCompressionUtil;
import com.facebook.thrift.TException;
import com.facebook.thrift.TSerializer;
import com.facebook.thrift.protocol.TCompactProtocol;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.Nullable;

public class ThriftPayloadEncoder implements MessagePayloadEncoder {
    private static final String TAG = ThriftPayloadEncoder.class.getSimpleName();

    @Override
    public final int encodeConnect(DataOutputStream dataEncoder, ConnectMqttMessage connectMqttMessage) throws IOException {
        FixedHeader fixedHeader = connectMqttMessage.fixedHeader;
        ConnectVariableHeader variableHeader = connectMqttMessage.getVariableHeader();
        ConnectPayload payload = connectMqttMessage.getPayload();
        List<ConnPublishMessage> publishMessages = buildPublishMessages(payload);
        byte[] compressedPayload;
        try {
            // buildClientInfo is evaluated before payload.userName.appSpecificInfo, because
            // arguments run left to right. So a null user name raises its IOException rather than
            // a NullPointerException. A Thrift failure is also rethrown as IOException, giving
            // callers a single checked exception type.
            compressedPayload = MqttPayloadCompressionUtil.compress(new TSerializer(new TCompactProtocol.Factory()).serialize(new ConnectMessage(payload.clientIdentifier, payload.willTopic, payload.willMessage, buildClientInfo(payload), payload.password, publishMessages, payload.userName.appSpecificInfo)));
        } catch (TException e) {
            throw new IOException(e);
        }
        // 12 = protocol name length (2) + protocol name (6) + version (1) + flags (1) + keep alive (2)
        int length = compressedPayload.length + 12;
        dataEncoder.writeByte(EncoderUtils.encodeFixedHeader(fixedHeader));
        // writeRemainingLength returns the bytes it used, and the +1 counts the fixed-header byte.
        // For example, a 100-byte compressed payload gives length 112. If the remaining length
        // takes one byte, headerLength is 2 and the method returns 114.
        int headerLength = EncoderUtils.writeRemainingLength(dataEncoder, length) + 1;
        // Protocol name "MQTToT" prefixed by its two-byte length
        dataEncoder.writeByte(0);
        dataEncoder.writeByte(6);
        dataEncoder.writeByte(77);
        dataEncoder.writeByte(81);
        dataEncoder.writeByte(84);
        dataEncoder.writeByte(84);
        dataEncoder.writeByte(111);
        dataEncoder.writeByte(84);
        // Version, connect flags and the two-byte keep-alive come from the variable header.
        // Together with the protocol-name bytes above they make up the 12 counted in length.
        dataEncoder.write(variableHeader.protocolVersion);
        dataEncoder.write(EncoderUtils.encodeConnectFlags(variableHeader));
        dataEncoder.writeShort(variableHeader.keepAliveTimeSeconds);
        dataEncoder.write(compressedPayload, 0, compressedPayload.length);
        dataEncoder.flush();
        return headerLength + length;
    }

    /**
     * Returns an empty list, not null, when the payload has no publish messages. Otherwise it
     * copies each message's topic, id and payload, in order.
     */
    private static List<ConnPublishMessage> buildPublishMessages(ConnectPayload connectPayload) {
        if (connectPayload.publishMessages == null) {
            return Collections.emptyList();
        }
        List<ConnPublishMessage> arrayList = new ArrayList(connectPayload.publishMessages.size());
        for (MqttPublishRequestBody mqttPublishRequestBody : connectPayload.publishMessages) {
            arrayList.add(new ConnPublishMessage(mqttPublishRequestBody.topicName, Integer.valueOf(mqttPublishRequestBody.messageId), mqttPublishRequestBody.payload));
        }
        return arrayList;
    }

    /**
     * Produces the same Thrift bytes that encodeConnect compresses, without compression or MQTT
     * headers. TException is again wrapped in IOException.
     */
    public static byte[] serializeConnectPayload(ConnectPayload connectPayload) throws IOException {
        List<ConnPublishMessage> publishMessages = buildPublishMessages(connectPayload);
        try {
            return new TSerializer(new TCompactProtocol.Factory()).serialize(new ConnectMessage(connectPayload.clientIdentifier, connectPayload.willTopic, connectPayload.willMessage, buildClientInfo(connectPayload), connectPayload.password, publishMessages, connectPayload.userName.appSpecificInfo));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Requires a user name, and throws IOException without one. Subscribe topics that have no id
     * are logged and dropped, so ClientInfo carries only numeric topic ids.
     */
    private static ClientInfo buildClientInfo(ConnectPayload connectPayload) throws IOException {
        ConnectPayloadUserName connectPayloadUserName = connectPayload.userName;
        if (connectPayloadUserName == null) {
            throw new IOException("No user name to fill ClientInfo");
        }
        List arrayList = new ArrayList();
        for (String topic : connectPayloadUserName.subscribeTopics) {
            Integer topicId = MqttTopic.getTopicId(topic);
            if (topicId != null) {
                arrayList.add(topicId);
            } else {
                BLog.log(TAG, "Topic %s does not have an id!", new Object[]{topic});
            }
        }
        // The connect token hash is given as hex text and converted to raw bytes here.
        return new ClientInfo(connectPayloadUserName.userId, connectPayloadUserName.userAgent, connectPayloadUserName.clientCapabilities, connectPayloadUserName.endpointCapabilities, connectPayloadUserName.publishFormat, connectPayloadUserName.noAutomaticForeground, connectPayloadUserName.makeUserAvailableInForeground, connectPayloadUserName.deviceId, connectPayloadUserName.isInitiallyForeground, connectPayloadUserName.networkType, connectPayloadUserName.networkSubtype, connectPayloadUserName.clientMqttSessionId, arrayList, connectPayloadUserName.clientType, hexToBytes(connectPayloadUserName.connectTokenHash), connectPayloadUserName.regionPreference, connectPayloadUserName.appId, connectPayloadUserName.deviceSecret);
    }

    /**
     * A null hash stays null, so an absent hash is passed on as null instead of being decoded.
     */
    private static byte[] hexToBytes(String str) {
        if (str == null) {
            return null;
        }
        return Hex.decodeHex(str);
    }

    @Override
    public final List<SubscribeTopic> filterSubscribeTopics(List<SubscribeTopic> list) {
        List<SubscribeTopic> arrayList = new ArrayList();
        for (SubscribeTopic subscribeTopic : list) {
            if (MqttTopic.getTopicId(subscribeTopic.topicName) != null) {
                arrayList.add(subscribeTopic);
            }
        }
        return arrayList;
    }

    /**
     * Splits topics into ids and plain names: a topic with id 5 and one without give ids [5] and
     * names [that topic]. Unlike the connect path, a Thrift failure becomes an unchecked
     * UnsupportedOperationException.
     */
    public static byte[] encodeUnsubscribe(List<String> list) {
        List topicIds = new ArrayList();
        List topicNames = new ArrayList();
        for (String str : list) {
            Integer topicId = MqttTopic.getTopicId(str);
            if (topicId != null) {
                topicIds.add(topicId);
            } else {
                topicNames.add(str);
            }
        }
        try {
            return new TSerializer(new TCompactProtocol.Factory()).serialize(new UnsubscribeMessage(topicIds, topicNames));
        } catch (TException e) {
            throw new UnsupportedOperationException(e);
        }
    }

    /**
     * Topics with an id are sent as the id alone, without their quality of service. Topics without
     * one are sent as generic topics carrying both name and quality of service. A Thrift failure
     * is rethrown unchecked.
     */
    public static byte[] encodeSubscribe(List<SubscribeTopic> list) {
        List topicIds = new ArrayList();
        List genericTopics = new ArrayList();
        for (SubscribeTopic subscribeTopic : list) {
            Integer topicId = MqttTopic.getTopicId(subscribeTopic.topicName);
            if (topicId != null) {
                topicIds.add(topicId);
            } else {
                genericTopics.add(new SubscribeGenericTopic(subscribeTopic.topicName, Integer.valueOf(subscribeTopic.qualityOfService)));
            }
        }
        try {
            return new TSerializer(new TCompactProtocol.Factory()).serialize(new SubscribeMessage(topicIds, genericTopics));
        } catch (TException e) {
            throw new UnsupportedOperationException(e);
        }
    }

    /**
     * bool and num are passed through unchanged. Each of the four topic lists is created only when
     * its first entry appears, so an empty category is passed as null rather than as an empty
     * list. For example, one subscribe topic with an id and one without give one-element id and
     * generic lists. A null unsubscribeTopics gives null for both unsubscribe lists.
     */
    public static ForegroundState createForegroundState(@Nullable Boolean bool, @Nullable Integer num, List<SubscribeTopic> subscribeTopics, List<String> unsubscribeTopics) {
        List subscribeGenericTopics;
        List subscribeTopicIds;
        List unsubscribeTopicIds = null;
        if (subscribeTopics != null) {
            subscribeGenericTopics = null;
            subscribeTopicIds = null;
            for (SubscribeTopic subscribeTopic : subscribeTopics) {
                Integer topicId = MqttTopic.getTopicId(subscribeTopic.topicName);
                if (topicId != null) {
                    if (subscribeTopicIds == null) {
                        subscribeTopicIds = new LinkedList();
                    }
                    subscribeTopicIds.add(topicId);
                } else {
                    if (subscribeGenericTopics == null) {
                        subscribeGenericTopics = new LinkedList();
                    }
                    subscribeGenericTopics.add(new SubscribeGenericTopic(subscribeTopic.topicName, Integer.valueOf(subscribeTopic.qualityOfService)));
                }
            }
        } else {
            subscribeTopicIds = null;
            subscribeGenericTopics = null;
        }
        List unsubscribeTopicNames;
        if (unsubscribeTopics != null) {
            unsubscribeTopicNames = null;
            for (String topicName : unsubscribeTopics) {
                Integer topicId = MqttTopic.getTopicId(topicName);
                if (topicId != null) {
                    if (unsubscribeTopicIds == null) {
                        unsubscribeTopicIds = new LinkedList();
                    }
                    unsubscribeTopicIds.add(topicId);
                } else {
                    if (unsubscribeTopicNames == null) {
                        unsubscribeTopicNames = new LinkedList();
                    }
                    unsubscribeTopicNames.add(topicName);
                }
            }
        } else {
            unsubscribeTopicNames = null;
            unsubscribeTopicIds = null;
        }
        return new ForegroundState(bool, num, subscribeTopicIds, subscribeGenericTopics, unsubscribeTopicIds, unsubscribeTopicNames);
    }
}
