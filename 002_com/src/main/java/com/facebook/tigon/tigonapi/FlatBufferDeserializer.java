/*
 * Turns flatbuffer-encoded bytes into Tigon objects: a request, a response made of a status and
 * headers, and a finished-request pair of error and summary. Each entry point sets the caller's
 * buffer to little-endian and anchors a reused static table object at the root. It then reads
 * fields by vtable offset, where an offset of zero means the field was not written and a default
 * of null, 0 or false takes its place. Nested tables go through more static flyweights, so the
 * three public methods are synchronized on the class. The array readers read those statics
 * directly, so each static must be assigned before its reader runs.
 */
package com.facebook.tigon.tigonapi;

import android.util.Pair;

import com.facebook.tigon.TigonResponse;

import com.facebook.tigon.flatbuffers.FlatAndroidRedirectRequestInfo;
import com.facebook.tigon.flatbuffers.FlatFacebookLoggingRequestInfo;
import com.facebook.tigon.flatbuffers.FlatTigonCertificateVerificationInfo;
import com.facebook.tigon.flatbuffers.FlatTigonConnectionTimeoutRequestInfo;
import com.facebook.tigon.flatbuffers.FlatTigonDelayerRequestInfo;
import com.facebook.tigon.flatbuffers.FlatTigonError;
import com.facebook.tigon.flatbuffers.FlatTigonFlowTimeDataInfo;
import com.facebook.tigon.flatbuffers.FlatTigonHttpFlowStatsInfo;
import com.facebook.tigon.flatbuffers.FlatTigonIdleTimeoutRequestInfo;
import com.facebook.tigon.flatbuffers.FlatTigonLigerRequestInfo;
import com.facebook.tigon.flatbuffers.FlatTigonPriorityQueueRequestTypeInfo;
import com.facebook.tigon.flatbuffers.FlatTigonPriorityQueueSummaryInfo;
import com.facebook.tigon.flatbuffers.FlatTigonRequest;
import com.facebook.tigon.flatbuffers.FlatTigonRequestFinished;
import com.facebook.tigon.flatbuffers.FlatTigonRequestStatsSummaryInfo;
import com.facebook.tigon.flatbuffers.FlatTigonRequestTimeoutRequestInfo;
import com.facebook.tigon.flatbuffers.FlatTigonResponse;
import com.facebook.tigon.flatbuffers.FlatTigonRetrierRequestInfo;
import com.facebook.tigon.flatbuffers.FlatTigonSummary;
import com.facebook.tigon.flatbuffers.FlatTigonSwitcherRequestInfo;
import com.facebook.tigon.flatbuffers.FlatTigonSwitcherSummaryInfo;
import com.facebook.tigon.iface.AndroidRedirectRequestInfoImpl;
import com.facebook.tigon.iface.FacebookLoggingRequestInfoImpl;
import com.facebook.tigon.iface.TigonConnectionTimeoutRequestInfoImpl;
import com.facebook.tigon.iface.TigonDelayerRequestInfoImpl;
import com.facebook.tigon.iface.TigonIdleTimeoutRequestInfoImpl;
import com.facebook.tigon.iface.TigonLigerRequestInfoImpl;
import com.facebook.tigon.iface.TigonPriorityData;
import com.facebook.tigon.iface.TigonPriorityQueueRequestTypeInfoImpl;
import com.facebook.tigon.iface.TigonRequest;
import com.facebook.tigon.iface.TigonRequestBuilder;
import com.facebook.tigon.iface.TigonRequestLayers;
import com.facebook.tigon.iface.TigonRequestTimeoutRequestInfoImpl;
import com.facebook.tigon.iface.TigonRetrierRequestInfoImpl;
import com.facebook.tigon.iface.TigonSwitcherRequestInfoImpl;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;

import javax.annotation.Nullable;

public class FlatBufferDeserializer {
  /**
   * This is public so FlatBufferDeserializer$1 can read it. It is re-pointed on every
   * deserializeResponse call, so its contents mean something only inside that synchronized call.
   */
  public final static FlatTigonResponse response = new FlatTigonResponse();

  /**
   * This and the flyweights below are allocated once and re-pointed with assign or a generated
   * getter on each call. That saves allocation, but every method touching them must hold the class
   * lock so that two calls cannot re-point the same object at once.
   */
  private final static FlatTigonRequestFinished requestFinished = new FlatTigonRequestFinished();
  private final static FlatTigonError error = new FlatTigonError();
  private final static FlatTigonSummary summary = new FlatTigonSummary();
  private final static FlatTigonRequestStatsSummaryInfo requestStatsSummaryInfo =
      new FlatTigonRequestStatsSummaryInfo();
  private final static FlatTigonSwitcherSummaryInfo switcherSummaryInfo =
      new FlatTigonSwitcherSummaryInfo();
  private final static FlatTigonHttpFlowStatsInfo httpFlowStatsInfo =
      new FlatTigonHttpFlowStatsInfo();
  /**
   * This is public so FlatBufferDeserializer$2 can read the vector after parseSummary has
   * re-pointed it.
   */
  public final static FlatTigonFlowTimeDataInfo flowTimeDataInfo =
      new FlatTigonFlowTimeDataInfo();
  /**
   * This is public so FlatBufferDeserializer$3 can read the vector after parseSummary has
   * re-pointed it.
   */
  public final static FlatTigonCertificateVerificationInfo certificateVerificationInfo =
      new FlatTigonCertificateVerificationInfo();

  private final static FlatTigonRequest request = new FlatTigonRequest();
  private final static FlatFacebookLoggingRequestInfo loggingRequestInfo =
      new FlatFacebookLoggingRequestInfo();
  private final static FlatTigonDelayerRequestInfo delayerRequestInfo =
      new FlatTigonDelayerRequestInfo();
  private final static FlatTigonConnectionTimeoutRequestInfo connectionTimeoutRequestInfo =
      new FlatTigonConnectionTimeoutRequestInfo();
  private final static FlatTigonIdleTimeoutRequestInfo idleTimeoutRequestInfo =
      new FlatTigonIdleTimeoutRequestInfo();
  private final static FlatTigonRequestTimeoutRequestInfo requestTimeoutRequestInfo =
      new FlatTigonRequestTimeoutRequestInfo();
  private final static FlatTigonRetrierRequestInfo retrierRequestInfo =
      new FlatTigonRetrierRequestInfo();
  private final static FlatTigonPriorityQueueRequestTypeInfo priorityQueueRequestTypeInfo =
      new FlatTigonPriorityQueueRequestTypeInfo();
  private final static FlatTigonSwitcherRequestInfo switcherRequestInfo =
      new FlatTigonSwitcherRequestInfo();
  private final static FlatTigonLigerRequestInfo ligerRequestInfo = new FlatTigonLigerRequestInfo();
  private final static FlatTigonPriorityQueueSummaryInfo priorityQueueSummaryInfo =
      new FlatTigonPriorityQueueSummaryInfo();
  private final static FlatAndroidRedirectRequestInfo androidRedirectRequestInfo =
      new FlatAndroidRedirectRequestInfo();
  /**
   * One shared instance is enough because the reader keeps no state and always reads the static
   * response table.
   */
  private final static FlatBufferDeserializer$FlatBufferArrayReader headersReader =
      new FlatBufferDeserializer$1();

  /**
   * Reads a TigonRequest from its flatbuffer form.
   */
  public static synchronized TigonRequest deserializeRequest(ByteBuffer buffer) {
    FlatTigonRequest fbRequest = request;
    // The caller's buffer changes byte order in place and stays little-endian after the call
    // returns.
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    // Position the table at the root offset stored at the start of the buffer
    fbRequest.assign(buffer.getInt(buffer.position()) + buffer.position(), buffer);

    TigonRequestBuilder builder = new TigonRequestBuilder();
    // Slot 4 holds the url and slot 6 the method. A slot whose offset is 0 was not written, so the
    // builder gets null for it.
    int urlOffset = fbRequest.offset(4);
    builder.setUrl(urlOffset != 0
        ? FlatBuffersHelpers.getString(fbRequest.buffer(), urlOffset + fbRequest.position()) : null);
    int methodOffset = fbRequest.offset(6);
    builder.setMethod(methodOffset != 0
        ? FlatBuffersHelpers.getString(fbRequest.buffer(), methodOffset + fbRequest.position()) : null);
    int priorityQueueOffset = fbRequest.offset(10);
    int priorityOrderOffset = fbRequest.offset(12);
    // Both priority values are 16-bit shorts masked with 0xffff so they read as unsigned: a stored
    // short of -1 becomes 65535, not -1. A missing value becomes 0.
    TigonPriorityData priority = new TigonPriorityData(
        priorityQueueOffset != 0
            ? fbRequest.buffer().getShort(priorityQueueOffset + fbRequest.position()) & 0xffff : 0,
        priorityOrderOffset != 0
            ? fbRequest.buffer().getShort(priorityOrderOffset + fbRequest.position()) & 0xffff : 0);
    builder.setPriorityData(priority);
    // Headers are one flat vector of alternating names and values, taken two at a time. The slot
    // offset is re-read on every loop test, and a missing vector gives zero iterations. A vector
    // of length 4 adds the pairs at indexes (0,1) and (2,3).
    int headersOffset;
    for (int i = 0;
        i < ((headersOffset = fbRequest.offset(8)) != 0 ? fbRequest.vectorLength(headersOffset) : 0);
        i += 2) {
      builder.addHeader(fbRequest.getHeader(i), fbRequest.getHeader(i + 1));
    }

    // Each optional layer below uses the same pattern. The shared flyweight is re-pointed at the
    // nested table through indirect, which follows the stored relative offset. When the slot is
    // absent, the local is nulled so that layer is never set on the builder.
    FlatFacebookLoggingRequestInfo loggingInfo = loggingRequestInfo;
    int loggingOffset = fbRequest.offset(14);
    if (loggingOffset != 0) {
      loggingInfo.assign(fbRequest.indirect(loggingOffset + fbRequest.position()), fbRequest.buffer());
    } else {
      loggingInfo = null;
    }
    if (loggingInfo != null) {
      int classNameOffset = loggingInfo.offset(4);
      int loggingIdentifierOffset = loggingInfo.offset(6);
      // The class name and the logging identifier each fall back to null on their own when
      // missing.
      builder.setLayer(TigonRequestLayers.FACEBOOK_LOGGING, new FacebookLoggingRequestInfoImpl(
              classNameOffset != 0
                  ? FlatBuffersHelpers.getString(loggingInfo.buffer(), classNameOffset + loggingInfo.position())
                  : null,
              loggingIdentifierOffset != 0
                  ? FlatBuffersHelpers.getString(
                      loggingInfo.buffer(), loggingIdentifierOffset + loggingInfo.position())
                  : null));
    }

    FlatTigonConnectionTimeoutRequestInfo connTimeoutInfo = connectionTimeoutRequestInfo;
    int connTimeoutOffset = fbRequest.offset(16);
    if (connTimeoutOffset != 0) {
      connTimeoutInfo.assign(fbRequest.indirect(connTimeoutOffset + fbRequest.position()), fbRequest.buffer());
    } else {
      connTimeoutInfo = null;
    }
    if (connTimeoutInfo != null) {
      builder.setLayer(
          TigonRequestLayers.CONNECTION_TIMEOUT,
          new TigonConnectionTimeoutRequestInfoImpl(connTimeoutInfo.getTimeoutMs()));
    }

    FlatTigonIdleTimeoutRequestInfo idleTimeoutInfo = idleTimeoutRequestInfo;
    int idleTimeoutOffset = fbRequest.offset(18);
    if (idleTimeoutOffset != 0) {
      idleTimeoutInfo.assign(fbRequest.indirect(idleTimeoutOffset + fbRequest.position()), fbRequest.buffer());
    } else {
      idleTimeoutInfo = null;
    }
    if (idleTimeoutInfo != null) {
      builder.setLayer(
          TigonRequestLayers.IDLE_TIMEOUT,
          new TigonIdleTimeoutRequestInfoImpl(idleTimeoutInfo.getIdleTimeoutMs()));
    }

    FlatTigonDelayerRequestInfo delayerInfo = delayerRequestInfo;
    int delayerOffset = fbRequest.offset(20);
    if (delayerOffset != 0) {
      delayerInfo.assign(fbRequest.indirect(delayerOffset + fbRequest.position()), fbRequest.buffer());
    } else {
      delayerInfo = null;
    }
    if (delayerInfo != null) {
      builder.setLayer(
          TigonRequestLayers.DELAYER,
          new TigonDelayerRequestInfoImpl(delayerInfo.getDelayMs()));
    }

    FlatTigonRequestTimeoutRequestInfo requestTimeoutInfo = requestTimeoutRequestInfo;
    int requestTimeoutOffset = fbRequest.offset(22);
    if (requestTimeoutOffset != 0) {
      requestTimeoutInfo.assign(fbRequest.indirect(requestTimeoutOffset + fbRequest.position()), fbRequest.buffer());
    } else {
      requestTimeoutInfo = null;
    }
    if (requestTimeoutInfo != null) {
      builder.setLayer(
          TigonRequestLayers.REQUEST_TIMEOUT,
          new TigonRequestTimeoutRequestInfoImpl(requestTimeoutInfo.getTimeoutMs()));
    }

    FlatTigonRetrierRequestInfo retrierInfo = retrierRequestInfo;
    int retrierOffset = fbRequest.offset(24);
    if (retrierOffset != 0) {
      retrierInfo.assign(fbRequest.indirect(retrierOffset + fbRequest.position()), fbRequest.buffer());
    } else {
      retrierInfo = null;
    }
    if (retrierInfo != null) {
      // A missing boolean reads as false. Otherwise any nonzero byte counts as true.
      int retryEnabledOffset = retrierInfo.offset(4);
      builder.setLayer(
          TigonRequestLayers.RETRIER,
          new TigonRetrierRequestInfoImpl(retryEnabledOffset != 0
              && retrierInfo.buffer().get(retryEnabledOffset + retrierInfo.position()) != 0));
    }

    FlatTigonPriorityQueueRequestTypeInfo priorityQueueInfo = priorityQueueRequestTypeInfo;
    int priorityQueueInfoOffset = fbRequest.offset(26);
    if (priorityQueueInfoOffset != 0) {
      priorityQueueInfo.assign(fbRequest.indirect(priorityQueueInfoOffset + fbRequest.position()), fbRequest.buffer());
    } else {
      priorityQueueInfo = null;
    }
    if (priorityQueueInfo != null) {
      // The request type is a 4-byte int that defaults to 0. The background-callback flag defaults
      // to false when absent.
      int requestTypeOffset = priorityQueueInfo.offset(4);
      int prohibitBackgroundCallbacksOffset = priorityQueueInfo.offset(6);
      builder.setLayer(
          TigonRequestLayers.PRIORITY_QUEUE_REQUEST_TYPE,
          new TigonPriorityQueueRequestTypeInfoImpl(
              requestTypeOffset != 0
                  ? priorityQueueInfo.buffer().getInt(requestTypeOffset + priorityQueueInfo.position()) : 0,
              prohibitBackgroundCallbacksOffset != 0
                  && priorityQueueInfo.buffer().get(
                      prohibitBackgroundCallbacksOffset + priorityQueueInfo.position()) != 0));
    }

    FlatTigonSwitcherRequestInfo switcherInfo = switcherRequestInfo;
    int switcherOffset = fbRequest.offset(30);
    if (switcherOffset != 0) {
      switcherInfo.assign(fbRequest.indirect(switcherOffset + fbRequest.position()), fbRequest.buffer());
    } else {
      switcherInfo = null;
    }
    if (switcherInfo != null) {
      int identifiersOffset = switcherInfo.offset(4);
      // The array is sized to the identifier vector's length, or 0 when that vector is absent. In
      // that case the switcher layer is still set, with an empty array.
      String[] switchers =
          new String[identifiersOffset != 0 ? switcherInfo.vectorLength(identifiersOffset) : 0];
      for (int i = 0; i < switchers.length; i++) {
        // Element i is a 4-byte string reference at the vector start plus i*4, so index 2 sits 8
        // bytes in. The slot offset is fetched again for each element.
        int identifierOffset = switcherInfo.offset(4);
        switchers[i] = identifierOffset != 0
            ? FlatBuffersHelpers.getString(switcherInfo.buffer(), switcherInfo.vector(identifierOffset) + i * 4)
            : null;
      }
      builder.setLayer(
          TigonRequestLayers.SWITCHER,
          new TigonSwitcherRequestInfoImpl(switchers));
    }

    FlatTigonLigerRequestInfo ligerInfo = ligerRequestInfo;
    int ligerOffset = fbRequest.offset(32);
    if (ligerOffset != 0) {
      ligerInfo.assign(fbRequest.indirect(ligerOffset + fbRequest.position()), fbRequest.buffer());
    } else {
      ligerInfo = null;
    }
    if (ligerInfo != null) {
      // The required flag and the three strings use explicit slot checks with false or null
      // defaults. Deadline and timeout come from the generated getters instead.
      int requiredOffset = ligerInfo.offset(4);
      int clientGlobalIdOffset = ligerInfo.offset(6);
      int topicNameOffset = ligerInfo.offset(8);
      int optionsOffset = ligerInfo.offset(14);
      builder.setLayer(
          TigonRequestLayers.LIGER,
          new TigonLigerRequestInfoImpl(
              requiredOffset != 0 && ligerInfo.buffer().get(requiredOffset + ligerInfo.position()) != 0,
              clientGlobalIdOffset != 0
                  ? FlatBuffersHelpers.getString(ligerInfo.buffer(), clientGlobalIdOffset + ligerInfo.position())
                  : null,
              topicNameOffset != 0
                  ? FlatBuffersHelpers.getString(ligerInfo.buffer(), topicNameOffset + ligerInfo.position())
                  : null,
              ligerInfo.getDeadline(),
              ligerInfo.getTimeout(),
              optionsOffset != 0
                  ? FlatBuffersHelpers.getString(ligerInfo.buffer(), optionsOffset + ligerInfo.position())
                  : null));
    }

    FlatAndroidRedirectRequestInfo redirectInfo = androidRedirectRequestInfo;
    int redirectOffset = fbRequest.offset(34);
    if (redirectOffset != 0) {
      redirectInfo.assign(fbRequest.indirect(redirectOffset + fbRequest.position()), fbRequest.buffer());
    } else {
      redirectInfo = null;
    }
    if (redirectInfo != null) {
      // The remove-continue-param flag is false when absent, as with the other boolean fields.
      int removeContinueParamOffset = redirectInfo.offset(4);
      builder.setLayer(
          TigonRequestLayers.ANDROID_REDIRECT,
          new AndroidRedirectRequestInfoImpl(
              removeContinueParamOffset != 0
                  && redirectInfo.buffer().get(removeContinueParamOffset + redirectInfo.position()) != 0));
    }

    // The built request carries only the layers whose nested tables were present in the buffer.
    return builder.build();
  }

  @Nullable
  private static TigonError parseError(FlatTigonRequestFinished fbRequestFinished) {
    FlatTigonError fbTigonError = error;
    int errorOffset = fbRequestFinished.offset(4);
    if (errorOffset != 0) {
      fbTigonError.assign(fbRequestFinished.indirect(errorOffset + fbRequestFinished.position()), fbRequestFinished.buffer());
    } else {
      fbTigonError = null;
    }

    if (fbTigonError == null) {
      return null;
    }
    int codeOffset = fbTigonError.offset(4);
    int domainOffset = fbTigonError.offset(6);
    int extraOffset = fbTigonError.offset(8);
    int messageOffset = fbTigonError.offset(10);
    return new TigonError(
        codeOffset != 0 ? fbTigonError.buffer().getInt(codeOffset + fbTigonError.position()) : 0,
        domainOffset != 0
            ? FlatBuffersHelpers.getString(fbTigonError.buffer(), domainOffset + fbTigonError.position()) : null,
        extraOffset != 0 ? fbTigonError.buffer().getInt(extraOffset + fbTigonError.position()) : 0,
        messageOffset != 0
            ? FlatBuffersHelpers.getString(fbTigonError.buffer(), messageOffset + fbTigonError.position()) : null);
  }

  /**
   * Builds a map from alternating key and value strings and rejects an odd length before reading
   * anything. The capacity is length/2, the pair count. A repeated key keeps its later value, and
   * a length of 0 gives an empty map. With length 6, keys come from indexes 0, 2 and 4 and values
   * from 1, 3 and 5.
   */
  private static HashMap<String, String> readStringMap(
      int length,
      FlatBufferDeserializer$FlatBufferArrayReader reader) {
    if (length % 2 != 0) {
      throw new IllegalArgumentException("Received odd number of strings; keys and vals unmatched");
    }

    HashMap<String, String> out = new HashMap<>(length / 2);
    for (int i = 0; i < length; i += 2) {
      out.put(reader.readString(i), reader.readString(i + 1));
    }
    return out;
  }

  /**
   * Anchors the shared response table, then reads the headers through headersReader, which reads
   * that same static table. The assign below must therefore come first. The status code defaults
   * to 0 when absent.
   */
  public static synchronized TigonResponse deserializeResponse(ByteBuffer buffer) {
    FlatTigonResponse fbTigonResponse = response;

    buffer.order(ByteOrder.LITTLE_ENDIAN);
    // The root int is relative to the buffer position: with position 16 and a stored 12, the table
    // starts at 28.
    fbTigonResponse.assign(buffer.getInt(buffer.position()) + buffer.position(), buffer);

    int headersOffset = fbTigonResponse.offset(6);
    HashMap<String, String> headers = readStringMap(
        headersOffset != 0 ? fbTigonResponse.vectorLength(headersOffset) : 0,
        headersReader);

    int statusCodeOffset = fbTigonResponse.offset(4);
    return new TigonResponse(
        statusCodeOffset != 0 ? fbTigonResponse.buffer().getInt(statusCodeOffset + fbTigonResponse.position()) : 0,
        headers);
  }

  @Nullable
  private static TigonSummaryImpl parseSummary(FlatTigonRequestFinished fbTigonRequestFinished) {
    // The getter re-points the static summary flyweight and returns null when the field is absent.
    // Later getters likewise re-point their own static flyweights.
    FlatTigonSummary fbTigonSummary = fbTigonRequestFinished.getSummary(summary);

    if (fbTigonSummary == null) {
      return null;
    }

    TigonRequestStatsSummaryInfoImpl tigonRequestStatsSummaryInfo = null;
    FlatTigonRequestStatsSummaryInfo fbTigonRequestStatsSummaryInfo =
        fbTigonSummary.getRequestStatsSummaryInfo(requestStatsSummaryInfo);
    if (fbTigonRequestStatsSummaryInfo != null) {
      tigonRequestStatsSummaryInfo = new TigonRequestStatsSummaryInfoImpl(
          fbTigonRequestStatsSummaryInfo.getStartTime(),
          fbTigonRequestStatsSummaryInfo.getEndTime(),
          fbTigonRequestStatsSummaryInfo.getBytesSent(),
          fbTigonRequestStatsSummaryInfo.getBytesReceived(),
          fbTigonRequestStatsSummaryInfo.getConnectTime(),
          fbTigonRequestStatsSummaryInfo.getDnsTime(),
          fbTigonRequestStatsSummaryInfo.getTlsTime(),
          fbTigonRequestStatsSummaryInfo.getWaitTime(),
          fbTigonRequestStatsSummaryInfo.getAttemptCount(),
          fbTigonRequestStatsSummaryInfo.getTotalTime(),
          fbTigonRequestStatsSummaryInfo.getRetryTime(),
          fbTigonRequestStatsSummaryInfo.getFlags(),
          fbTigonRequestStatsSummaryInfo.getPriority(),
          fbTigonRequestStatsSummaryInfo.getRedirectCount());
    }

    TigonSwitcherSummaryInfoImpl tigonSwitcherSummaryInfo = null;
    FlatTigonSwitcherSummaryInfo fbTigonSwitcherSummaryInfo =
        fbTigonSummary.getSwitcherSummaryInfo(switcherSummaryInfo);
    if (fbTigonSwitcherSummaryInfo != null) {
      tigonSwitcherSummaryInfo = new TigonSwitcherSummaryInfoImpl(
          fbTigonSwitcherSummaryInfo.getSwitcherName());
    }

    TigonHttpFlowStatsInfoImpl tigonHttpFlowStatsInfo = null;
    FlatTigonHttpFlowStatsInfo fbTigonHttpFlowStatsInfo =
        fbTigonSummary.getHttpFlowStatsInfo(httpFlowStatsInfo);
    if (fbTigonHttpFlowStatsInfo != null) {
      tigonHttpFlowStatsInfo = new TigonHttpFlowStatsInfoImpl(
          fbTigonHttpFlowStatsInfo.getRequestUrl(),
          fbTigonHttpFlowStatsInfo.getStatusCode(),
          fbTigonHttpFlowStatsInfo.isRetried(),
          fbTigonHttpFlowStatsInfo.getBytesSent(),
          fbTigonHttpFlowStatsInfo.getBytesReceived(),
          fbTigonHttpFlowStatsInfo.getDnsTime(),
          fbTigonHttpFlowStatsInfo.getConnectTime(),
          fbTigonHttpFlowStatsInfo.getTlsTime(),
          fbTigonHttpFlowStatsInfo.getSendTime(),
          fbTigonHttpFlowStatsInfo.getWaitTime(),
          fbTigonHttpFlowStatsInfo.getReceiveTime(),
          fbTigonHttpFlowStatsInfo.isReused(),
          fbTigonHttpFlowStatsInfo.getStartTime(),
          fbTigonHttpFlowStatsInfo.getEndTime(),
          fbTigonHttpFlowStatsInfo.getQueueTime(),
          fbTigonHttpFlowStatsInfo.getFirstByteTime(),
          fbTigonHttpFlowStatsInfo.getLastByteTime(),
          fbTigonHttpFlowStatsInfo.getRequestBodyTime(),
          fbTigonHttpFlowStatsInfo.getResponseBodyTime(),
          fbTigonHttpFlowStatsInfo.getRedirectTime(),
          fbTigonHttpFlowStatsInfo.getTotalTime(),
          fbTigonHttpFlowStatsInfo.getBodyBytes(),
          fbTigonHttpFlowStatsInfo.getHeaderBytes(),
          fbTigonHttpFlowStatsInfo.getProtocolTime(),
          fbTigonHttpFlowStatsInfo.isSecure());
    }

    // The local name hides the static field, so the static flyweight is named through the class.
    // The getter must assign it before readStringMap runs, because FlatBufferDeserializer$2 reads
    // from it. The count from getFlowTime() becomes the string count, and an odd count throws
    // IllegalArgumentException.
    TigonFlowTimeDataInfoImpl flowTimeDataInfo = null;
    if (fbTigonSummary.getFlowTimeDataInfo(FlatBufferDeserializer.flowTimeDataInfo) != null) {

      HashMap<String, String> flows = readStringMap(
          FlatBufferDeserializer.flowTimeDataInfo.getFlowTime(),
          new FlatBufferDeserializer$2());

      flowTimeDataInfo = new TigonFlowTimeDataInfoImpl(flows);
    }

    TigonCertificateVerificationInfoImpl certificateVerificationInfo = null;
    // This follows the same pattern as the flow-time block. getCode() supplies the string count,
    // FlatBufferDeserializer$3 reads from the static table this getter assigns, and an odd count
    // throws.
    if (fbTigonSummary.getCertificateVerificationInfo(
        FlatBufferDeserializer.certificateVerificationInfo) != null) {

      HashMap<String, String> certificateVerifications = readStringMap(
          FlatBufferDeserializer.certificateVerificationInfo.getCode(),
          new FlatBufferDeserializer$3());

      certificateVerificationInfo = new TigonCertificateVerificationInfoImpl(
          certificateVerifications);
    }

    TigonPriorityQueueSummaryInfoImpl priorityQueueSummaryInfoResult = null;

    // The counts are read through the static field that the getter has just re-pointed, not
    // through the value it returned.
    if (fbTigonSummary.getPriorityQueueSummaryInfo(priorityQueueSummaryInfo) != null) {
      priorityQueueSummaryInfoResult = new TigonPriorityQueueSummaryInfoImpl(
          priorityQueueSummaryInfo.getQueuedCount(),
          priorityQueueSummaryInfo.getActiveCount(),
          priorityQueueSummaryInfo.getPendingCount(),
          priorityQueueSummaryInfo.getCompletedCount(),
          priorityQueueSummaryInfo.getDroppedCount(),
          priorityQueueSummaryInfo.getMaxDepth());
    }

    // In this argument list the priority queue info comes before the certificate info, which is
    // the reverse of the order they were parsed in above.
    return new TigonSummaryImpl(
        tigonRequestStatsSummaryInfo,
        tigonSwitcherSummaryInfo,
        tigonHttpFlowStatsInfo,
        flowTimeDataInfo,
        priorityQueueSummaryInfoResult,
        certificateVerificationInfo);
  }

  /**
   * Anchors the shared finished-request table, then parses the error and then the summary from it.
   * Either side of the pair may be null, and the summary's static type widens to TigonSummary.
   */
  public static synchronized Pair<TigonError, TigonSummary> deserializeRequestFinished(
      ByteBuffer buffer) {
    FlatTigonRequestFinished fbTigonRequestFinished = requestFinished;
    // The byte order is set before the root int is read, so the root offset is decoded
    // little-endian too.
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    fbTigonRequestFinished.assign(buffer.getInt(buffer.position()) + buffer.position(), buffer);

    TigonError tigonError = parseError(fbTigonRequestFinished);
    TigonSummaryImpl tigonSummary = parseSummary(fbTigonRequestFinished);

    return new Pair<>(tigonError, tigonSummary);
  }
}
