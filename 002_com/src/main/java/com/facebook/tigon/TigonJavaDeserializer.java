/*
 * Decodes byte arrays into Tigon request, response, completion, summary and network-status
 * objects. Each public deserialize method wraps the array in a Deserializer that starts at the
 * given position, then reads fields strictly in sequence through the inherited read helpers. The
 * field order here must therefore match the writer byte for byte. Optional parts are encoded as a
 * boolean presence flag, followed by their fields only when the flag is true; an absent part stays
 * null. readSummary and readTrafficShapingCommunication take an existing Deserializer, so they
 * continue from wherever the enclosing method left the cursor.
 */
package com.facebook.tigon;

import com.facebook.tigon.iface.FacebookLoggingRequestInfoImpl;
import com.facebook.tigon.iface.RedirectRequestInfo;
import com.facebook.tigon.iface.TigonConnectionTimeoutRequestInfo;
import com.facebook.tigon.iface.TigonGaterRequestInfo;
import com.facebook.tigon.iface.TigonIdleTimeoutRequestInfo;
import com.facebook.tigon.iface.TigonLigerRequestInfo;
import com.facebook.tigon.iface.TigonNetworkStatusInfo;
import com.facebook.tigon.iface.TigonPriorityData;
import com.facebook.tigon.iface.TigonPriorityQueueRequestTypeInfo;
import com.facebook.tigon.iface.TigonRequest;
import com.facebook.tigon.iface.TigonRequestBuilder;
import com.facebook.tigon.iface.TigonRequestLayers;
import com.facebook.tigon.iface.TigonRequestSchedulingAttributesRequestInfo;
import com.facebook.tigon.iface.TigonRequestTimeoutRequestInfo;
import com.facebook.tigon.iface.TigonRetrierRequestInfo;
import com.facebook.tigon.iface.TigonSamplingConfigInfo;
import com.facebook.tigon.iface.TigonXProcessTrafficShapingCommunication;

import java.util.Map;

public class TigonJavaDeserializer extends BaseJavaDeserializer {
  /**
   * Decodes a standalone summary that begins at position; readSummary describes the layout.
   */
  public static TigonSummaryImpl deserializeSummary(byte[] data, int position) {
    Deserializer deserializer = new Deserializer(data, position);
    return readSummary(deserializer);
  }

  /**
   * Layout is a status int followed by the header map; nothing after the map is read.
   */
  public static TigonResponse deserializeResponse(byte[] data, int position) {
    Deserializer deserializer = new Deserializer(data, position);
    int statusCode = readInt(deserializer);
    Map<String, String> headers = readStringMap(deserializer);
    return new TigonResponse(statusCode, headers);
  }

  /**
   * Layout is an error domain int, an error details string, an HTTP status int and an HTTP error
   * details string, then a full summary read from the same cursor, so the summary starts right
   * after the fourth error field.
   */
  public static TigonRequestFinished deserializeRequestFinished(byte[] data, int position) {
    Deserializer deserializer = new Deserializer(data, position);
    int errorDomain = readInt(deserializer);
    String errorDetails = readString(deserializer);
    int httpStatusCode = readInt(deserializer);
    String httpErrorDetails = readString(deserializer);
    TigonError error = new TigonError(errorDomain, errorDetails, httpStatusCode, httpErrorDetails);
    TigonSummaryImpl summary = readSummary(deserializer);
    return new TigonRequestFinished(error, summary);
  }

  /**
   * The fixed part is URL, method, headers and priority, followed by twelve optional layers in the
   * order read below. TigonJavaSerializer.serializeRequest writes the same order, so any change to
   * one must be made to both.
   */
  public static TigonRequest deserializeRequest(byte[] data, int position) {
    Deserializer deserializer = new Deserializer(data, position);
    String url = readString(deserializer);
    String method = readString(deserializer);
    // The header map is followed by one priority byte and two queue-id bytes. For example,
    // queue-id bytes 0x34 then 0x12 decode to 0x1234 (4660). The low byte is masked with 0xff, so
    // a byte such as 0x80 adds 128 instead of sign-extending over the high byte.
    Map<String, String> headers = readStringMap(deserializer);
    // The queue id is stored as two bytes, low byte first.
    TigonPriorityData priority =
        new TigonPriorityData(
            readByte(deserializer),
            (short) (((short) deserializer.nextByte() & 0xff) | (((short) deserializer.nextByte() << 8))));

    // Every layer below follows the same pattern: a presence flag, then the layer's fields only if
    // the flag is set. Java evaluates constructor arguments left to right, so the argument order
    // of each constructor call is the wire order; reordering arguments would shift every later
    // read.
    FacebookLoggingRequestInfoImpl loggingRequestInfo = null;
    if (readBoolean(deserializer)) {
      // Two strings in order, name then namespace, matching logName and logNamespace on the writer
      // side.
      loggingRequestInfo =
          new FacebookLoggingRequestInfoImpl(readString(deserializer), readString(deserializer));
    }
    TigonIdleTimeoutRequestInfo idleTimeoutRequestInfo = null;
    if (readBoolean(deserializer)) {
      idleTimeoutRequestInfo = new TigonIdleTimeoutRequestInfo(readLong(deserializer));
    }
    TigonRequestTimeoutRequestInfo requestTimeoutRequestInfo = null;
    if (readBoolean(deserializer)) {
      requestTimeoutRequestInfo = new TigonRequestTimeoutRequestInfo(readLong(deserializer));
    }
    TigonRetrierRequestInfo retrierRequestInfo = null;
    if (readBoolean(deserializer)) {
      retrierRequestInfo = new TigonRetrierRequestInfo(readBoolean(deserializer));
    }
    TigonPriorityQueueRequestTypeInfo priorityQueueRequestTypeInfo = null;
    if (readBoolean(deserializer)) {
      // Request type int first, then the enabled flag.
      priorityQueueRequestTypeInfo =
          new TigonPriorityQueueRequestTypeInfo(readInt(deserializer), readBoolean(deserializer));
    }
    TigonSamplingConfigInfo samplingConfigInfo = null;
    if (readBoolean(deserializer)) {
      samplingConfigInfo =
          new TigonSamplingConfigInfo(
              readInt(deserializer), readInt(deserializer), readInt(deserializer));
    }
    TigonLigerRequestInfo ligerRequestInfo = null;
    if (readBoolean(deserializer)) {
      // An enabled flag, two strings, two longs, then an extras map, matching the serializer's
      // enabled, name, namespace, startTimeMs, endTimeMs and extras.
      ligerRequestInfo = new TigonLigerRequestInfo(readBoolean(deserializer), readString(deserializer),
          readString(deserializer), readLong(deserializer), readLong(deserializer),
          readStringMap(deserializer));
    }
    RedirectRequestInfo redirectRequestInfo = null;
    if (readBoolean(deserializer)) {
      redirectRequestInfo = new RedirectRequestInfo(readBoolean(deserializer));
    }
    TigonConnectionTimeoutRequestInfo connectionTimeoutRequestInfo = null;
    if (readBoolean(deserializer)) {
      connectionTimeoutRequestInfo = new TigonConnectionTimeoutRequestInfo(readLong(deserializer));
    }
    TigonRequestSchedulingAttributesRequestInfo schedulingAttributesRequestInfo = null;
    if (readBoolean(deserializer)) {
      // Start time, then deadline, each a long.
      schedulingAttributesRequestInfo =
          new TigonRequestSchedulingAttributesRequestInfo(
              readLong(deserializer), readLong(deserializer));
    }
    TigonXProcessTrafficShapingCommunication trafficShapingCommunication = null;
    if (readBoolean(deserializer)) {
      // Uses the same two-long layout as the summary's traffic-shaping section.
      trafficShapingCommunication = readTrafficShapingCommunication(deserializer);
    }
    TigonGaterRequestInfo gaterRequestInfo = null;
    if (readBoolean(deserializer)) {
      gaterRequestInfo = new TigonGaterRequestInfo(readString(deserializer));
    }

    // url and method are assigned as fields, while headers go through setHeaders. The builder
    // setHeaders returns receives the priority and all layer infos, and absent layers are passed
    // along as null.
    TigonRequestBuilder requestBuilder = new TigonRequestBuilder();
    requestBuilder.url = url;
    requestBuilder.method = method;
    TigonRequestBuilder headersBuilder = requestBuilder.setHeaders(headers);
    headersBuilder.priorityData = priority;
    return headersBuilder
        .setLayerInfo(TigonRequestLayers.FACEBOOK_LOGGING, loggingRequestInfo)
        .setLayerInfo(TigonRequestLayers.IDLE_TIMEOUT, idleTimeoutRequestInfo)
        .setLayerInfo(TigonRequestLayers.REQUEST_TIMEOUT, requestTimeoutRequestInfo)
        .setLayerInfo(TigonRequestLayers.RETRIER, retrierRequestInfo)
        .setLayerInfo(TigonRequestLayers.PRIORITY_QUEUE_REQUEST_TYPE, priorityQueueRequestTypeInfo)
        .setLayerInfo(TigonRequestLayers.SAMPLING_CONFIG, samplingConfigInfo)
        .setLayerInfo(TigonRequestLayers.LIGER, ligerRequestInfo)
        .setLayerInfo(TigonRequestLayers.REDIRECT, redirectRequestInfo)
        .setLayerInfo(TigonRequestLayers.CONNECTION_TIMEOUT, connectionTimeoutRequestInfo)
        .setLayerInfo(TigonRequestLayers.REQUEST_SCHEDULING_ATTRIBUTES, schedulingAttributesRequestInfo)
        .setLayerInfo(TigonRequestLayers.X_PROCESS_TRAFFIC_SHAPING, trafficShapingCommunication)
        .setLayerInfo(TigonRequestLayers.GATER, gaterRequestInfo)
        .build();
  }

  /**
   * Ten consecutive longs, passed to the constructor in read order.
   */
  public static TigonNetworkStatusInfo deserializeNetworkStatus(byte[] data, int position) {
    Deserializer deserializer = new Deserializer(data, position);
    return new TigonNetworkStatusInfo(
        readLong(deserializer),
        readLong(deserializer),
        readLong(deserializer),
        readLong(deserializer),
        readLong(deserializer),
        readLong(deserializer),
        readLong(deserializer),
        readLong(deserializer),
        readLong(deserializer),
        readLong(deserializer));
  }

  /**
   * Reads eleven optional sections, each behind its own presence flag, in a fixed order that the
   * writer must match; a section whose flag is false is left null in the result. The caller owns
   * the cursor, so when this returns the cursor sits just past the last section, which lets
   * deserializeRequestFinished read the summary after the error fields.
   */
  public static TigonSummaryImpl readSummary(Deserializer deserializer) {
    TigonRequestStatsSummaryInfo requestStatsSummary = null;
    if (readBoolean(deserializer)) {
      // Eighteen longs, an int, two longs, two single bytes and a final int, all in constructor
      // order.
      requestStatsSummary = new TigonRequestStatsSummaryInfo(
          readLong(deserializer),
          readLong(deserializer),
          readLong(deserializer),
          readLong(deserializer),
          readLong(deserializer),
          readLong(deserializer),
          readLong(deserializer),
          readLong(deserializer),
          readLong(deserializer),
          readLong(deserializer),
          readLong(deserializer),
          readLong(deserializer),
          readLong(deserializer),
          readLong(deserializer),
          readLong(deserializer),
          readLong(deserializer),
          readLong(deserializer),
          readLong(deserializer),
          readInt(deserializer),
          readLong(deserializer),
          readLong(deserializer),
          readByte(deserializer),
          readByte(deserializer),
          readInt(deserializer));
    }
    TigonHttpFlowStatsInfo httpFlowStats = null;
    if (readBoolean(deserializer)) {
      // Strings, ints, booleans and longs are interleaved by position alone. Reading one of them
      // as the wrong type misaligns every read that follows, including all later sections.
      httpFlowStats = new TigonHttpFlowStatsInfo(
          readString(deserializer),
          readInt(deserializer),
          readBoolean(deserializer),
          readInt(deserializer),
          readInt(deserializer),
          readInt(deserializer),
          readInt(deserializer),
          readInt(deserializer),
          readInt(deserializer),
          readInt(deserializer),
          readLong(deserializer),
          readBoolean(deserializer),
          readLong(deserializer),
          readLong(deserializer),
          readLong(deserializer),
          readLong(deserializer),
          readLong(deserializer),
          readLong(deserializer),
          readLong(deserializer),
          readLong(deserializer),
          readLong(deserializer),
          readLong(deserializer),
          readLong(deserializer),
          readLong(deserializer),
          readBoolean(deserializer),
          readString(deserializer),
          readString(deserializer),
          readString(deserializer),
          readString(deserializer),
          readLong(deserializer),
          readLong(deserializer));
    }
    TigonFlowTimeDataInfo flowTimeData = null;
    if (readBoolean(deserializer)) {
      // This section, certificate verification, HTTP request properties and cell tower info each
      // consist of a single string map after the flag.
      flowTimeData = new TigonFlowTimeDataInfo(readStringMap(deserializer));
    }
    TigonPriorityQueueSummaryInfo priorityQueueSummary = null;
    if (readBoolean(deserializer)) {
      // Six ints followed by two longs.
      priorityQueueSummary = new TigonPriorityQueueSummaryInfo(
          readInt(deserializer),
          readInt(deserializer),
          readInt(deserializer),
          readInt(deserializer),
          readInt(deserializer),
          readInt(deserializer),
          readLong(deserializer),
          readLong(deserializer));
    }
    TigonGaterSummaryInfo gaterSummary = null;
    if (readBoolean(deserializer)) {
      // The gater and liger sections each carry two longs.
      gaterSummary = new TigonGaterSummaryInfo(readLong(deserializer), readLong(deserializer));
    }
    TigonLigerSummaryInfo ligerSummary = null;
    if (readBoolean(deserializer)) {
      ligerSummary = new TigonLigerSummaryInfo(readLong(deserializer), readLong(deserializer));
    }
    TigonCertificateVerificationInfo certificateVerification = null;
    if (readBoolean(deserializer)) {
      certificateVerification = new TigonCertificateVerificationInfo(readStringMap(deserializer));
    }
    TigonHttpRequestPropertiesInfo httpRequestProperties = null;
    if (readBoolean(deserializer)) {
      httpRequestProperties = new TigonHttpRequestPropertiesInfo(readStringMap(deserializer));
    }
    TigonXProcessTrafficShapingCommunication trafficShapingCommunication = null;
    if (readBoolean(deserializer)) {
      // Same two-long layout as the request's traffic-shaping layer.
      trafficShapingCommunication = readTrafficShapingCommunication(deserializer);
    }
    TigonCellTowerInfo cellTowerInfo = null;
    if (readBoolean(deserializer)) {
      cellTowerInfo = new TigonCellTowerInfo(readStringMap(deserializer));
    }
    TigonRequestIdInfo requestIdInfo = null;
    if (readBoolean(deserializer)) {
      // Request id string, then a long timestamp; this is the last section read.
      requestIdInfo = new TigonRequestIdInfo(readString(deserializer), readLong(deserializer));
    }
    return new TigonSummaryImpl(
        requestStatsSummary,
        httpFlowStats,
        flowTimeData,
        priorityQueueSummary,
        gaterSummary,
        ligerSummary,
        certificateVerification,
        httpRequestProperties,
        trafficShapingCommunication,
        cellTowerInfo,
        requestIdInfo);
  }

  /**
   * Reads two longs in order, mirroring TigonJavaSerializer.serializeTrafficShapingCommunication,
   * which writes firstValue then secondValue. Both deserializeRequest and readSummary call it.
   */
  public static TigonXProcessTrafficShapingCommunication readTrafficShapingCommunication(
      Deserializer deserializer) {
    return new TigonXProcessTrafficShapingCommunication(readLong(deserializer), readLong(deserializer));
  }
}
