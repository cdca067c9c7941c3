/*
 * Encodes a TigonRequest into a Serializer in the exact layout that
 * TigonJavaDeserializer.deserializeRequest reads back. serializeRequest writes the URL, method,
 * headers and priority, then visits twelve layers in a fixed order. It emits a false flag for a
 * missing layer, or a true flag plus the layer's fields for a present one. Field order and types
 * are the contract with the reader: adding, dropping or reordering a write here requires the same
 * change there.
 */
package com.facebook.tigon;

import com.facebook.tigon.iface.FacebookLoggingRequestInfo;
import com.facebook.tigon.iface.RedirectRequestInfo;
import com.facebook.tigon.iface.TigonConnectionTimeoutRequestInfo;
import com.facebook.tigon.iface.TigonGaterRequestInfo;
import com.facebook.tigon.iface.TigonIdleTimeoutRequestInfo;
import com.facebook.tigon.iface.TigonLigerRequestInfo;
import com.facebook.tigon.iface.TigonPriorityData;
import com.facebook.tigon.iface.TigonPriorityQueueRequestTypeInfo;
import com.facebook.tigon.iface.TigonRequest;
import com.facebook.tigon.iface.TigonRequestLayers;
import com.facebook.tigon.iface.TigonRequestSchedulingAttributesRequestInfo;
import com.facebook.tigon.iface.TigonRequestTimeoutRequestInfo;
import com.facebook.tigon.iface.TigonRetrierRequestInfo;
import com.facebook.tigon.iface.TigonSamplingConfigInfo;
import com.facebook.tigon.iface.TigonXProcessTrafficShapingCommunication;

public class TigonJavaSerializer extends BaseJavaSerializer {
  /**
   * Writes two longs, firstValue then secondValue. serializeRequest uses it, and
   * TigonJavaDeserializer.readTrafficShapingCommunication reads it back.
   */
  public static void serializeTrafficShapingCommunication(
      Serializer serializer, TigonXProcessTrafficShapingCommunication communication) {
    writeLong(serializer, communication.firstValue);
    writeLong(serializer, communication.secondValue);
  }

  /**
   * Requires priorityData() to be non-null, since its fields are read without a check. The reader
   * consumes every flag in this same order, so each layer must always write at least its flag.
   */
  public static void serializeRequest(Serializer serializer, TigonRequest request) {
    writeString(serializer, request.url());
    writeString(serializer, request.method());
    writeStringMap(serializer, request.headers());
    TigonPriorityData priority = request.priorityData();
    writeByte(serializer, priority.priority);
    // Written as two bytes, low byte first.
    short priorityQueueId = (short) priority.priorityQueueId;
    // For example, a queue id of 0x1234 writes 0x34 here and 0x12 next, and the reader rebuilds
    // 0x1234 from the pair.
    serializer.writeByte((byte) (priorityQueueId & 0xff));
    serializer.writeByte((byte) ((priorityQueueId & 0xff00) >> 8));
    FacebookLoggingRequestInfo loggingRequestInfo =
        request.layerInfo(TigonRequestLayers.FACEBOOK_LOGGING);
    // A false flag alone marks the layer absent; no placeholder fields follow it.
    if (loggingRequestInfo != null) {
      writeBoolean(serializer, true);
      writeString(serializer, loggingRequestInfo.logName());
      writeString(serializer, loggingRequestInfo.logNamespace());
    } else {
      writeBoolean(serializer, false);
    }
    TigonIdleTimeoutRequestInfo idleTimeoutRequestInfo =
        request.layerInfo(TigonRequestLayers.IDLE_TIMEOUT);
    if (idleTimeoutRequestInfo != null) {
      writeBoolean(serializer, true);
      writeLong(serializer, idleTimeoutRequestInfo.timeoutMs);
    } else {
      writeBoolean(serializer, false);
    }
    TigonRequestTimeoutRequestInfo requestTimeoutRequestInfo =
        request.layerInfo(TigonRequestLayers.REQUEST_TIMEOUT);
    if (requestTimeoutRequestInfo != null) {
      writeBoolean(serializer, true);
      writeLong(serializer, requestTimeoutRequestInfo.timeoutMs);
    } else {
      writeBoolean(serializer, false);
    }
    TigonRetrierRequestInfo tigonRetrierRequestInfo =
        request.layerInfo(TigonRequestLayers.RETRIER);
    if (tigonRetrierRequestInfo != null) {
      writeBoolean(serializer, true);
      writeBoolean(serializer, tigonRetrierRequestInfo.enabled);
    } else {
      writeBoolean(serializer, false);
    }
    TigonPriorityQueueRequestTypeInfo tigonPriorityQueueRequestTypeInfo =
        request.layerInfo(TigonRequestLayers.PRIORITY_QUEUE_REQUEST_TYPE);
    // Type int before the enabled flag, the order the reader's constructor call expects.
    if (tigonPriorityQueueRequestTypeInfo != null) {
      writeBoolean(serializer, true);
      writeInt(serializer, tigonPriorityQueueRequestTypeInfo.requestType);
      writeBoolean(serializer, tigonPriorityQueueRequestTypeInfo.enabled);
    } else {
      writeBoolean(serializer, false);
    }
    TigonSamplingConfigInfo tigonSamplingConfigInfo =
        request.layerInfo(TigonRequestLayers.SAMPLING_CONFIG);
    if (tigonSamplingConfigInfo != null) {
      writeBoolean(serializer, true);
      writeInt(serializer, tigonSamplingConfigInfo.eventSampleRate);
      writeInt(serializer, tigonSamplingConfigInfo.requestSampleRate);
      writeInt(serializer, tigonSamplingConfigInfo.flowSampleRate);
    } else {
      writeBoolean(serializer, false);
    }
    TigonLigerRequestInfo tigonLigerRequestInfo =
        request.layerInfo(TigonRequestLayers.LIGER);
    // Six fields, in the order the reader passes them to TigonLigerRequestInfo.
    if (tigonLigerRequestInfo != null) {
      writeBoolean(serializer, true);
      writeBoolean(serializer, tigonLigerRequestInfo.enabled);
      writeString(serializer, tigonLigerRequestInfo.name);
      writeString(serializer, tigonLigerRequestInfo.namespace);
      writeLong(serializer, tigonLigerRequestInfo.startTimeMs);
      writeLong(serializer, tigonLigerRequestInfo.endTimeMs);
      writeStringMap(serializer, tigonLigerRequestInfo.extras);
    } else {
      writeBoolean(serializer, false);
    }
    RedirectRequestInfo redirectRequestInfo =
        request.layerInfo(TigonRequestLayers.REDIRECT);
    if (redirectRequestInfo != null) {
      writeBoolean(serializer, true);
      writeBoolean(serializer, redirectRequestInfo.followRedirects);
    } else {
      writeBoolean(serializer, false);
    }
    TigonConnectionTimeoutRequestInfo tigonConnectionTimeoutRequestInfo =
        request.layerInfo(TigonRequestLayers.CONNECTION_TIMEOUT);
    if (tigonConnectionTimeoutRequestInfo != null) {
      writeBoolean(serializer, true);
      writeLong(serializer, tigonConnectionTimeoutRequestInfo.timeoutMs);
    } else {
      writeBoolean(serializer, false);
    }
    TigonRequestSchedulingAttributesRequestInfo tigonRequestSchedulingAttributesRequestInfo =
        request.layerInfo(TigonRequestLayers.REQUEST_SCHEDULING_ATTRIBUTES);
    if (tigonRequestSchedulingAttributesRequestInfo != null) {
      writeBoolean(serializer, true);
      writeLong(serializer, tigonRequestSchedulingAttributesRequestInfo.startTimeMs);
      writeLong(serializer, tigonRequestSchedulingAttributesRequestInfo.deadlineMs);
    } else {
      writeBoolean(serializer, false);
    }
    TigonXProcessTrafficShapingCommunication trafficShapingCommunication =
        request.layerInfo(TigonRequestLayers.X_PROCESS_TRAFFIC_SHAPING);
    // Delegates to the shared two-long writer, so the request and summary encodings of this layer
    // stay identical.
    if (trafficShapingCommunication != null) {
      writeBoolean(serializer, true);
      serializeTrafficShapingCommunication(serializer, trafficShapingCommunication);
    } else {
      writeBoolean(serializer, false);
    }
    TigonGaterRequestInfo tigonGaterRequestInfo =
        request.layerInfo(TigonRequestLayers.GATER);
    // Gater is the last layer; nothing else about the request is written after it.
    if (tigonGaterRequestInfo != null) {
      writeBoolean(serializer, true);
      writeString(serializer, tigonGaterRequestInfo.gaterName);
    } else {
      writeBoolean(serializer, false);
    }
  }
}
