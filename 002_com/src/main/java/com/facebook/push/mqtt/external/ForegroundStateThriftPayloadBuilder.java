/*
 * Builds the binary message that reports the client's foreground state, keepalive timeout and
 * topic subscriptions. buildState sorts each topic into a numeric-id list when MqttTopic knows an
 * id for its name, or into an inline list otherwise. buildPayload then serializes a header built
 * with null and the resulting ForegroundState with the compact protocol, and joins the two byte
 * arrays with the header first.
 */
package com.facebook.push.mqtt.external;

import com.facebook.messaging.sync.model.thrift.MqttThriftHeader;
import com.facebook.mqtt.model.thrift.ForegroundState;
import com.facebook.mqtt.model.thrift.SubscribeGenericTopic;
import com.facebook.mqtt.topic.MqttTopic;
import com.facebook.push.mqtt.ipc.SubscribeTopic;
import com.facebook.thrift.TSerializer;
import com.facebook.thrift.protocol.TCompactProtocol;
import com.google.common.base.Optional;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.Nullable;

public class ForegroundStateThriftPayloadBuilder {

  private static final Class<?> selfClass = ForegroundStateThriftPayloadBuilder.class;

  /**
   * Construct the thrift payload for this request: the serialized header followed by the
   * serialized foreground state.
   */
  public static byte[] buildPayload(
      Optional<Boolean> isForeground,
      Optional<Integer> keepaliveTimeout,
      List<SubscribeTopic> topicIds,
      List<String> topicNames) {

    final TSerializer serializer = new TSerializer(new TCompactProtocol.Factory());

    // An absent Optional becomes null, so the matching ForegroundState field is passed as null.
    final ForegroundState foregroundState = buildState(
            isForeground.orNull(), keepaliveTimeout.orNull(), topicIds, topicNames);

    // Generate header
    final MqttThriftHeader header = new MqttThriftHeader(null);

    final byte[] headerBody = serializer.serialize(header);
    final byte[] payloadBody = serializer.serialize(foregroundState);
    // copyOf pads the header bytes with zeros up to the combined length, and arraycopy then fills
    // that tail with the state bytes; for example, a 3-byte header and a 10-byte state give a
    // 13-byte array with the state at offsets 3 to 12.
    final byte[] thriftPayload = Arrays.copyOf(headerBody, headerBody.length + payloadBody.length);
    System.arraycopy(payloadBody, 0, thriftPayload, headerBody.length, payloadBody.length);

    return thriftPayload;
  }

  private static ForegroundState buildState(
      @Nullable Boolean isForeground,
      @Nullable Integer keepaliveTimeout,
      List<SubscribeTopic> topicIds,
      List<String> topicNames) {

    // Split the topics into known numeric ids and topics sent by name
    List<Integer> foregroundNumericIds = null;
    // Each list stays null unless at least one topic goes into it, so a null or empty input yields
    // null fields rather than empty lists.
    List<SubscribeGenericTopic> foregroundInlineIds = null;
    List<Integer> foregroundTopicsNumIds = null;
    List<String> foregroundTopicsInlineIds = null;

    if (topicIds != null) {
      for (SubscribeTopic topicId : topicIds) {
        // A subscription whose name has a known numeric id is sent as that id alone and drops its
        // QoS. An unknown name keeps both its name and its QoS in a SubscribeGenericTopic.
        Integer nid = MqttTopic.getTopicId(topicId.getTopicName());
        if (nid != null) {
          if (foregroundNumericIds == null) {
            foregroundNumericIds = new LinkedList<Integer>();
          }
          foregroundNumericIds.add(nid);
        } else {
          if (foregroundInlineIds == null) {
            foregroundInlineIds = new LinkedList<SubscribeGenericTopic>();
          }
          foregroundInlineIds.add(
              new SubscribeGenericTopic(topicId.getTopicName(), topicId.getQos()));
        }
      }
    }

    if (topicNames != null) {
      for (String topicName : topicNames) {
        // Plain topic names are split the same way but carry no QoS, so unknown names are sent as
        // bare strings.
        Integer nid = MqttTopic.getTopicId(topicName);
        if (nid != null) {
          if (foregroundTopicsNumIds == null) {
            foregroundTopicsNumIds = new LinkedList<Integer>();
          }
          foregroundTopicsNumIds.add(nid);
        } else {
          if (foregroundTopicsInlineIds == null) {
            foregroundTopicsInlineIds = new LinkedList<String>();
          }
          foregroundTopicsInlineIds.add(topicName);
        }
      }
    }

    return new ForegroundState(
        isForeground,
        keepaliveTimeout,
        foregroundNumericIds,
        foregroundInlineIds,
        foregroundTopicsNumIds,
        foregroundTopicsInlineIds);
  }

}
