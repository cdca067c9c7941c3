package com.facebook.tigon.tigonapi;

import android.util.Pair;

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

/**
 * Every method decodes into shared static table objects, which is why the public entry points are
 * synchronized. A returned value must not hold on to one of these tables, because the next call on
 * any thread repoints it at another buffer.
 */
public class FlatBufferDeserializer {
  /**
   * This field is public because the headers reader in FlatBufferDeserializer$1 reads through it,
   * and it points into whatever buffer deserializeResponse was last given.
   */
  public final static FlatTigonResponse response = new FlatTigonResponse();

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
   * This field is public so the reader in FlatBufferDeserializer$2 can reach it, and it is valid
   * only while parseSummary runs inside deserializeRequestFinished.
   */
  public final static FlatTigonFlowTimeDataInfo flowTimeDataInfo =
      new FlatTigonFlowTimeDataInfo();
  /**
   * This field is public so the reader in FlatBufferDeserializer$3 can reach it, under the same
   * lifetime rule as flowTimeDataInfo.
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
   * The headers reader reads the vector at slot 6 of the shared response table. That table is
   * aimed at a buffer only after deserializeResponse has set it.
   */
  private final static FlatBufferDeserializer$FlatBufferArrayReader headersReader =
      new FlatBufferDeserializer$1();

  /**
   * Reads a TigonRequest from its flatbuffer form.
   */
  public static synchronized TigonRequest deserializeRequest(ByteBuffer buffer) {
    FlatTigonRequest fbRequest = request;
    // Flatbuffer data is little-endian. Setting the order changes the caller's buffer, and
    // getShort/getInt would read swapped values without it.
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    // Position the table at the root offset stored at the start of the buffer
    fbRequest.a = buffer.getInt(buffer.position()) + buffer.position();
    fbRequest.b = buffer;

    TigonRequestBuilder builder = new TigonRequestBuilder();
    // Each a(n) lookup returns the field's offset relative to the table start, or 0 when the field
    // was not written. So every read adds fbRequest.a and falls back to null or 0 when the field
    // is absent.
    int urlOffset = fbRequest.a(4);
    builder.setUrl(urlOffset != 0
        ? FlatBuffersHelpers.getString(fbRequest.b, urlOffset + fbRequest.a) : null);
    int methodOffset = fbRequest.a(6);
    builder.setMethod(methodOffset != 0
        ? FlatBuffersHelpers.getString(fbRequest.b, methodOffset + fbRequest.a) : null);
    int priorityQueueOffset = fbRequest.a(10);
    int priorityOrderOffset = fbRequest.a(12);
    // The two shorts are masked with 0xffff so they are read as unsigned. For example, a stored
    // 0xFFFF becomes 65535 rather than -1.
    TigonPriorityData priority = new TigonPriorityData(
        priorityQueueOffset != 0
            ? fbRequest.b.getShort(priorityQueueOffset + fbRequest.a) & 0xffff : 0,
        priorityOrderOffset != 0
            ? fbRequest.b.getShort(priorityOrderOffset + fbRequest.a) & 0xffff : 0);
    builder.setPriority(priority);
    int headersOffset;
    // The header vector holds keys and values one after another, so the loop steps by 2. An absent
    // vector gives a bound of 0 and the loop does not run. With an odd count, getHeader(i + 1)
    // would run past the last entry on the final pass.
    for (int i = 0;
        i < ((headersOffset = fbRequest.a(8)) != 0 ? fbRequest.d(headersOffset) : 0);
        i += 2) {
      builder.addHeader(fbRequest.getHeader(i), fbRequest.getHeader(i + 1));
    }

    // The layer blocks below all follow one pattern. Each aims a shared sub-table at the nested
    // offset, or uses null when the field is absent, and a layer is added only when the field is
    // present.
    FlatFacebookLoggingRequestInfo loggingInfo = loggingRequestInfo;
    int loggingOffset = fbRequest.a(14);
    if (loggingOffset != 0) {
      loggingInfo.a = fbRequest.b(loggingOffset + fbRequest.a);
      loggingInfo.b = fbRequest.b;
    } else {
      loggingInfo = null;
    }
    if (loggingInfo != null) {
      int classNameOffset = loggingInfo.a(4);
      int loggingIdentifierOffset = loggingInfo.a(6);
      builder.setLayer(TigonRequestLayers.LOGGING, new FacebookLoggingRequestInfoImpl(
              classNameOffset != 0
                  ? FlatBuffersHelpers.getString(loggingInfo.b, classNameOffset + loggingInfo.a)
                  : null,
              loggingIdentifierOffset != 0
                  ? FlatBuffersHelpers.getString(
                      loggingInfo.b, loggingIdentifierOffset + loggingInfo.a)
                  : null));
    }

    FlatTigonConnectionTimeoutRequestInfo connTimeoutInfo = connectionTimeoutRequestInfo;
    int connTimeoutOffset = fbRequest.a(16);
    if (connTimeoutOffset != 0) {
      connTimeoutInfo.a = fbRequest.b(connTimeoutOffset + fbRequest.a);
      connTimeoutInfo.b = fbRequest.b;
    } else {
      connTimeoutInfo = null;
    }
    if (connTimeoutInfo != null) {
      builder.setLayer(
          TigonRequestLayers.CONNECTION_TIMEOUT,
          new TigonConnectionTimeoutRequestInfoImpl(connTimeoutInfo.getTimeoutMs()));
    }

    FlatTigonIdleTimeoutRequestInfo idleTimeoutInfo = idleTimeoutRequestInfo;
    int idleTimeoutOffset = fbRequest.a(18);
    if (idleTimeoutOffset != 0) {
      idleTimeoutInfo.a = fbRequest.b(idleTimeoutOffset + fbRequest.a);
      idleTimeoutInfo.b = fbRequest.b;
    } else {
      idleTimeoutInfo = null;
    }
    if (idleTimeoutInfo != null) {
      builder.setLayer(
          TigonRequestLayers.IDLE_TIMEOUT,
          new TigonIdleTimeoutRequestInfoImpl(idleTimeoutInfo.getIdleTimeoutMs()));
    }

    FlatTigonDelayerRequestInfo delayerInfo = delayerRequestInfo;
    int delayerOffset = fbRequest.a(20);
    if (delayerOffset != 0) {
      delayerInfo.a = fbRequest.b(delayerOffset + fbRequest.a);
      delayerInfo.b = fbRequest.b;
    } else {
      delayerInfo = null;
    }
    if (delayerInfo != null) {
      builder.setLayer(
          TigonRequestLayers.DELAYER,
          new TigonDelayerRequestInfoImpl(delayerInfo.getDelayMs()));
    }

    FlatTigonRequestTimeoutRequestInfo requestTimeoutInfo = requestTimeoutRequestInfo;
    int requestTimeoutOffset = fbRequest.a(22);
    if (requestTimeoutOffset != 0) {
      requestTimeoutInfo.a = fbRequest.b(requestTimeoutOffset + fbRequest.a);
      requestTimeoutInfo.b = fbRequest.b;
    } else {
      requestTimeoutInfo = null;
    }
    if (requestTimeoutInfo != null) {
      builder.setLayer(
          TigonRequestLayers.REQUEST_TIMEOUT,
          new TigonRequestTimeoutRequestInfoImpl(requestTimeoutInfo.getTimeoutMs()));
    }

    FlatTigonRetrierRequestInfo retrierInfo = retrierRequestInfo;
    int retrierOffset = fbRequest.a(24);
    if (retrierOffset != 0) {
      retrierInfo.a = fbRequest.b(retrierOffset + fbRequest.a);
      retrierInfo.b = fbRequest.b;
    } else {
      retrierInfo = null;
    }
    if (retrierInfo != null) {
      int retryEnabledOffset = retrierInfo.a(4);
      builder.setLayer(
          TigonRequestLayers.RETRIER,
          new TigonRetrierRequestInfoImpl(retryEnabledOffset != 0
              && retrierInfo.b.get(retryEnabledOffset + retrierInfo.a) != 0));
    }

    FlatTigonPriorityQueueRequestTypeInfo priorityQueueInfo = priorityQueueRequestTypeInfo;
    int priorityQueueInfoOffset = fbRequest.a(26);
    if (priorityQueueInfoOffset != 0) {
      priorityQueueInfo.a = fbRequest.b(priorityQueueInfoOffset + fbRequest.a);
      priorityQueueInfo.b = fbRequest.b;
    } else {
      priorityQueueInfo = null;
    }
    if (priorityQueueInfo != null) {
      int requestTypeOffset = priorityQueueInfo.a(4);
      int prohibitBackgroundCallbacksOffset = priorityQueueInfo.a(6);
      builder.setLayer(
          TigonRequestLayers.PRIORITY_QUEUE,
          new TigonPriorityQueueRequestTypeInfoImpl(
              requestTypeOffset != 0
                  ? priorityQueueInfo.b.getInt(requestTypeOffset + priorityQueueInfo.a) : 0,
              prohibitBackgroundCallbacksOffset != 0
                  && priorityQueueInfo.b.get(
                      prohibitBackgroundCallbacksOffset + priorityQueueInfo.a) != 0));
    }

    FlatTigonSwitcherRequestInfo switcherInfo = switcherRequestInfo;
    int switcherOffset = fbRequest.a(30);
    if (switcherOffset != 0) {
      switcherInfo.a = fbRequest.b(switcherOffset + fbRequest.a);
      switcherInfo.b = fbRequest.b;
    } else {
      switcherInfo = null;
    }
    if (switcherInfo != null) {
      int identifiersOffset = switcherInfo.a(4);
      // The array length comes from the identifiers vector at slot 4, and it is 0 when the vector
      // is absent, which still adds a switcher layer.
      String[] switchers =
          new String[identifiersOffset != 0 ? switcherInfo.d(identifiersOffset) : 0];
      for (int i = 0; i < switchers.length; i++) {
        int identifierOffset = switcherInfo.a(4);
        switchers[i] = identifierOffset != 0
            ? FlatBuffersHelpers.getString(switcherInfo.b, switcherInfo.e(identifierOffset) + i * 4)
            : null;
      }
      builder.setLayer(
          TigonRequestLayers.SWITCHER,
          new TigonSwitcherRequestInfoImpl(switchers));
    }

    FlatTigonLigerRequestInfo ligerInfo = ligerRequestInfo;
    int ligerOffset = fbRequest.a(32);
    if (ligerOffset != 0) {
      ligerInfo.a = fbRequest.b(ligerOffset + fbRequest.a);
      ligerInfo.b = fbRequest.b;
    } else {
      ligerInfo = null;
    }
    if (ligerInfo != null) {
      int requiredOffset = ligerInfo.a(4);
      int clientGlobalIdOffset = ligerInfo.a(6);
      int topicNameOffset = ligerInfo.a(8);
      // Slots 10 and 12 are not read by offset here. The deadline and timeout come from their own
      // getters.
      int optionsOffset = ligerInfo.a(14);
      builder.setLayer(
          TigonRequestLayers.LIGER,
          new TigonLigerRequestInfoImpl(
              requiredOffset != 0 && ligerInfo.b.get(requiredOffset + ligerInfo.a) != 0,
              clientGlobalIdOffset != 0
                  ? FlatBuffersHelpers.getString(ligerInfo.b, clientGlobalIdOffset + ligerInfo.a)
                  : null,
              topicNameOffset != 0
                  ? FlatBuffersHelpers.getString(ligerInfo.b, topicNameOffset + ligerInfo.a)
                  : null,
              ligerInfo.getDeadlineUsec(),
              ligerInfo.getTimeoutMsec(),
              optionsOffset != 0
                  ? FlatBuffersHelpers.getString(ligerInfo.b, optionsOffset + ligerInfo.a)
                  : null));
    }

    FlatAndroidRedirectRequestInfo redirectInfo = androidRedirectRequestInfo;
    int redirectOffset = fbRequest.a(34);
    if (redirectOffset != 0) {
      redirectInfo.a = fbRequest.b(redirectOffset + fbRequest.a);
      redirectInfo.b = fbRequest.b;
    } else {
      redirectInfo = null;
    }
    if (redirectInfo != null) {
      int removeContinueParamOffset = redirectInfo.a(4);
      builder.setLayer(
          TigonRequestLayers.ANDROID_REDIRECT,
          new AndroidRedirectRequestInfoImpl(
              removeContinueParamOffset != 0
                  && redirectInfo.b.get(removeContinueParamOffset + redirectInfo.a) != 0));
    }

    // The fields at slots 28 and beyond 34 are not read, so the builder does not get them.
    return builder.build();
  }

  @Nullable
  private static TigonError parseError(FlatTigonRequestFinished fbRequestFinished) {
    // This method returns null when the finished message has no error table. Missing numeric
    // fields become 0 and missing strings become null.
    FlatTigonError fbTigonError = error;
    int errorOffset = fbRequestFinished.a(4);
    if (errorOffset != 0) {
      fbTigonError.a = fbRequestFinished.b(errorOffset + fbRequestFinished.a);
      fbTigonError.b = fbRequestFinished.b;
    } else {
      fbTigonError = null;
    }

    if (fbTigonError == null) {
      return null;
    }
    int codeOffset = fbTigonError.a(4);
    int domainOffset = fbTigonError.a(6);
    int extraOffset = fbTigonError.a(8);
    int messageOffset = fbTigonError.a(10);
    return new TigonError(
        codeOffset != 0 ? fbTigonError.b.getInt(codeOffset + fbTigonError.a) : 0,
        domainOffset != 0
            ? FlatBuffersHelpers.getString(fbTigonError.b, domainOffset + fbTigonError.a) : null,
        extraOffset != 0 ? fbTigonError.b.getInt(extraOffset + fbTigonError.a) : 0,
        messageOffset != 0
            ? FlatBuffersHelpers.getString(fbTigonError.b, messageOffset + fbTigonError.a) : null);
  }

  private static HashMap<String, String> readStringMap(
      int length,
      FlatBufferDeserializer$FlatBufferArrayReader reader) {
    // Keys and values are stored alternately, so an odd length would leave a key without a value.
    // Lengths of 0 and 2 give an empty map and a one-entry map.
    if (length % 2 != 0) {
      throw new IllegalArgumentException("Received odd number of strings; keys and vals unmatched");
    }

    // The initial capacity is the number of pairs, for example 3 for a length of 6. Duplicate keys
    // are not rejected, and the later value replaces the earlier one.
    HashMap<String, String> out = new HashMap<>(length / 2);
    for (int i = 0; i < length; i += 2) {
      out.put(reader.readString(i), reader.readString(i + 1));
    }
    return out;
  }

  /**
   * This method decodes a response. The headers are read through headersReader, which depends on
   * this method having already aimed the shared response table at the buffer.
   */
  public static synchronized TigonResponse deserializeResponse(ByteBuffer buffer) {
    FlatTigonResponse fbTigonResponse = response;

    buffer.order(ByteOrder.LITTLE_ENDIAN);
    // The first int in the buffer is the offset of the root table, counted from the current
    // position. Adding the position gives an absolute index, so a buffer starting at 16 with a
    // stored 12 places the table at 28.
    fbTigonResponse.a = buffer.getInt(buffer.position()) + buffer.position();
    fbTigonResponse.b = buffer;

    int headersOffset = fbTigonResponse.a(6);
    HashMap<String, String> headers = readStringMap(
        headersOffset != 0 ? fbTigonResponse.d(headersOffset) : 0,
        headersReader);

    int statusCodeOffset = fbTigonResponse.a(4);
    return new TigonResponse(
        statusCodeOffset != 0 ? fbTigonResponse.b.getInt(statusCodeOffset + fbTigonResponse.a) : 0,
        headers);
  }

  @Nullable
  private static TigonSummaryImpl parseSummary(FlatTigonRequestFinished fbTigonRequestFinished) {
    // Each getter aims the shared table it is given and returns it, or returns null when that part
    // of the summary is absent. Any absent part makes the matching argument null.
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
          fbTigonHttpFlowStatsInfo.getRetried(),
          fbTigonHttpFlowStatsInfo.getBytesSent(),
          fbTigonHttpFlowStatsInfo.getBytesReceived(),
          fbTigonHttpFlowStatsInfo.getDnsTime(),
          fbTigonHttpFlowStatsInfo.getConnectTime(),
          fbTigonHttpFlowStatsInfo.getTlsTime(),
          fbTigonHttpFlowStatsInfo.getSendTime(),
          fbTigonHttpFlowStatsInfo.getWaitTime(),
          fbTigonHttpFlowStatsInfo.getReceiveTime(),
          fbTigonHttpFlowStatsInfo.getConnReused(),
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
          fbTigonHttpFlowStatsInfo.getIsSecure());
    }

    TigonFlowTimeDataInfoImpl flowTimeDataInfo = null;
    // The shared static field is named in full here because the local variable of the same name
    // hides it. FlatBufferDeserializer$2 reads through that same field.
    if (fbTigonSummary.getFlowTimeDataInfo(FlatBufferDeserializer.flowTimeDataInfo) != null) {

      // An odd flow-time length makes readStringMap throw IllegalArgumentException, which ends the
      // whole deserializeRequestFinished call.
      HashMap<String, String> flows = readStringMap(
          FlatBufferDeserializer.flowTimeDataInfo.getFlowTimeLength(),
          new FlatBufferDeserializer$2());

      flowTimeDataInfo = new TigonFlowTimeDataInfoImpl(flows);
    }

    TigonCertificateVerificationInfoImpl certificateVerificationInfo = null;
    if (fbTigonSummary.getCertificateVerificationInfo(
        FlatBufferDeserializer.certificateVerificationInfo) != null) {

      HashMap<String, String> certificateVerifications = readStringMap(
          FlatBufferDeserializer.certificateVerificationInfo.getCodeLength(),
          new FlatBufferDeserializer$3());

      certificateVerificationInfo = new TigonCertificateVerificationInfoImpl(
          certificateVerifications);
    }

    TigonPriorityQueueSummaryInfoImpl priorityQueueSummaryInfoResult = null;

    // The returned table is not kept in a variable. The code reads through the shared field, which
    // the call has just aimed at the buffer.
    if (fbTigonSummary.getPriorityQueueSummaryInfo(priorityQueueSummaryInfo) != null) {
      priorityQueueSummaryInfoResult = new TigonPriorityQueueSummaryInfoImpl(
          priorityQueueSummaryInfo.getQueuedCount(),
          priorityQueueSummaryInfo.getActiveCount(),
          priorityQueueSummaryInfo.getPendingCount(),
          priorityQueueSummaryInfo.getCompletedCount(),
          priorityQueueSummaryInfo.getDroppedCount(),
          priorityQueueSummaryInfo.getMaxDepth());
    }

    return new TigonSummaryImpl(
        tigonRequestStatsSummaryInfo,
        tigonSwitcherSummaryInfo,
        tigonHttpFlowStatsInfo,
        flowTimeDataInfo,
        priorityQueueSummaryInfoResult,
        certificateVerificationInfo);
  }

  /**
   * This method decodes the finished message into its error and summary, and either or both may be
   * null. Both parsers read from the same root table, so the root has to be set before either one
   * runs.
   */
  public static synchronized Pair<TigonError, TigonSummary> deserializeRequestFinished(
      ByteBuffer buffer) {
    FlatTigonRequestFinished fbTigonRequestFinished = requestFinished;
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    fbTigonRequestFinished.a = buffer.getInt(buffer.position()) + buffer.position();
    fbTigonRequestFinished.b = buffer;

    TigonError tigonError = parseError(fbTigonRequestFinished);
    TigonSummaryImpl tigonSummary = parseSummary(fbTigonRequestFinished);

    return new Pair<>(tigonError, tigonSummary);
  }
}
