/*
 * Decodes byte buffers into Tigon request, response, request-finished, summary and network-status
 * objects. Each public entry point wraps the array and start offset in a Deserializer and hands it
 * to private readers that share that one cursor, so every read moves it forward. Fields must be
 * read in exactly the order they were written; reading one too many or too few shifts every later
 * value. Optional sections are preceded by a boolean presence flag and become null when that flag
 * is false.
 */
package com.facebook.tigon.tigonapi;

import com.facebook.tigon.TigonRequestFinished;
import com.facebook.tigon.TigonResponse;
import com.facebook.tigon.iface.FacebookLoggingRequestInfo;
import com.facebook.tigon.iface.FacebookLoggingRequestInfoImpl;
import com.facebook.tigon.iface.AndroidRedirectRequestInfo;
import com.facebook.tigon.iface.AndroidRedirectRequestInfoImpl;
import com.facebook.tigon.iface.TigonConnectionTimeoutRequestInfoImpl;
import com.facebook.tigon.iface.TigonDelayerRequestInfoImpl;
import com.facebook.tigon.iface.TigonGaterRequestInfo;
import com.facebook.tigon.iface.TigonGaterRequestInfoImpl;
import com.facebook.tigon.iface.TigonIdleTimeoutRequestInfoImpl;
import com.facebook.tigon.iface.TigonLigerRequestInfoImpl;
import com.facebook.tigon.iface.TigonNetworkStatusInfoImpl;
import com.facebook.tigon.iface.TigonPriorityData;
import com.facebook.tigon.iface.TigonPriorityQueueRequestTypeInfoImpl;
import com.facebook.tigon.iface.TigonRequest;
import com.facebook.tigon.iface.TigonRequestSchedulingAttributesRequestInfoImpl;
import com.facebook.tigon.iface.TigonRequestTimeoutRequestInfoImpl;
import com.facebook.tigon.iface.TigonRetrierRequestInfo;
import com.facebook.tigon.iface.TigonRetrierRequestInfoImpl;
import com.facebook.tigon.iface.TigonSamplingConfigInfoImpl;
import com.facebook.tigon.iface.TigonSwitcherRequestInfoImpl;
import com.facebook.tigon.iface.TigonXProcessTrafficShapingCommunicationImpl;

import java.util.ArrayList;
import java.util.Map;

/**
 * Holds no fields; every method is static, and all decoding state lives in the Deserializer that
 * is passed in or created.
 */
public class TigonJavaDeserializer extends BaseJavaDeserializer {

  /**
   * Reads three ints and passes them to the constructor in the order they were read, so the first
   * int on the wire fills the first constructor argument.
   */
  private static TigonSamplingConfigInfoImpl readSamplingConfigInfo(Deserializer deserializer) {
    int firstInt = readInt(deserializer);
    int secondInt = readInt(deserializer);
    int thirdInt = readInt(deserializer);

    return new TigonSamplingConfigInfoImpl(firstInt, secondInt, thirdInt);
    }

    /**
     * Reads the body of the optional connection-timeout section, which is one long. readRequest
     * calls it only after it has read a true presence flag.
     */
    private static TigonConnectionTimeoutRequestInfoImpl readConnectionTimeoutRequestInfo(Deserializer deserializer) {
    long connectionTimeout = readLong(deserializer);

    return new TigonConnectionTimeoutRequestInfoImpl(connectionTimeout);
    }

    private static TigonRequestTimeoutRequestInfoImpl readRequestTimeoutRequestInfo(Deserializer deserializer) {
    long requestTimeout = readLong(deserializer);

    return new TigonRequestTimeoutRequestInfoImpl(requestTimeout);
    }

    /**
     * Reads the gater section body, which is a single string.
     */
    private static TigonGaterRequestInfo readGaterRequestInfo(Deserializer deserializer) {
    String value = readString(deserializer);

    return new TigonGaterRequestInfoImpl(value);
    }

    /**
     * Reads a count-prefixed list: an int N followed by N strings. A count of zero gives an empty
     * array. A negative count makes the ArrayList constructor throw IllegalArgumentException
     * before any string is read.
     */
    private static TigonSwitcherRequestInfoImpl readSwitcherRequestInfo(Deserializer deserializer) {
    ArrayList<String> entries;
    int entryCount = readInt(deserializer);
    entries = new ArrayList<String>(entryCount);
    for (int i = 0; i < entryCount; ++i) {
      String entry;
    entry = readString(deserializer);

      entries.add(entry);
    }

    return new TigonSwitcherRequestInfoImpl(entries.toArray(new String[entries.size()]));
    }

    private static TigonPriorityData readPriorityData(Deserializer deserializer) {
    // Reads one byte through the base reader, then reads two raw bytes straight from the
    // deserializer to form the short. Masking the low byte with 0xff stops sign extension, so
    // bytes 0x34, 0x12 give 0x1234, and 0xFF, 0xFF give -1 after the cast to short.
    byte byteValue = readByte(deserializer);
    // 16-bit value stored low byte first
    short shortValue = (short) (((short)deserializer.readByte() & 0xff) | ((short)deserializer.readByte() << 8));

    return new TigonPriorityData(byteValue, shortValue);
    }

    /**
     * Reads three longs in order. deserializeNetworkStatusInfo uses it as a top-level payload.
     */
    private static TigonNetworkStatusInfoImpl readNetworkStatusInfo(Deserializer deserializer) {
    long firstLong = readLong(deserializer);
    long secondLong = readLong(deserializer);
    long thirdLong = readLong(deserializer);

    return new TigonNetworkStatusInfoImpl(firstLong, secondLong, thirdLong);
    }

    /**
     * Reads the fixed head first: two strings, a string map and the priority data. After that come
     * fourteen optional sections, each behind its own presence flag, read in the order listed
     * below.
     */
    private static TigonRequest readRequest(Deserializer deserializer) {
    String firstString = readString(deserializer);
    String secondString = readString(deserializer);
    Map<String, String> stringMap;
    stringMap = readStringMap(deserializer);

    TigonPriorityData priorityData;
    priorityData = readPriorityData(deserializer);

    FacebookLoggingRequestInfo loggingInfo;
    // Each flag is read before its section. When the flag is true, the matching reader consumes
    // that section's body. When it is false, the field stays null and no further bytes are taken,
    // and the next flag follows at once.
    loggingInfo = readBoolean(deserializer) ? readFacebookLoggingRequestInfo(deserializer) : null;
    TigonIdleTimeoutRequestInfoImpl idleTimeoutInfo;
    idleTimeoutInfo = readBoolean(deserializer) ? readIdleTimeoutRequestInfo(deserializer) : null;
    TigonDelayerRequestInfoImpl delayerInfo;
    delayerInfo = readBoolean(deserializer) ? readDelayerRequestInfo(deserializer) : null;
    TigonRequestTimeoutRequestInfoImpl requestTimeoutInfo;
    requestTimeoutInfo = readBoolean(deserializer) ? readRequestTimeoutRequestInfo(deserializer) : null;
    TigonRetrierRequestInfo retrierInfo;
    retrierInfo = readBoolean(deserializer) ? readRetrierRequestInfo(deserializer) : null;
    TigonPriorityQueueRequestTypeInfoImpl priorityQueueRequestTypeInfo;
    priorityQueueRequestTypeInfo = readBoolean(deserializer) ? readPriorityQueueRequestTypeInfo(deserializer) : null;
    TigonSamplingConfigInfoImpl samplingConfigInfo;
    samplingConfigInfo = readBoolean(deserializer) ? readSamplingConfigInfo(deserializer) : null;
    TigonSwitcherRequestInfoImpl switcherInfo;
    switcherInfo = readBoolean(deserializer) ? readSwitcherRequestInfo(deserializer) : null;
    TigonLigerRequestInfoImpl ligerInfo;
    ligerInfo = readBoolean(deserializer) ? readLigerRequestInfo(deserializer) : null;
    AndroidRedirectRequestInfo redirectInfo;
    redirectInfo = readBoolean(deserializer) ? readRedirectRequestInfo(deserializer) : null;
    TigonConnectionTimeoutRequestInfoImpl connectionTimeoutInfo;
    connectionTimeoutInfo = readBoolean(deserializer) ? readConnectionTimeoutRequestInfo(deserializer) : null;
    TigonRequestSchedulingAttributesRequestInfoImpl schedulingAttributesInfo;
    schedulingAttributesInfo = readBoolean(deserializer) ? readRequestSchedulingAttributesRequestInfo(deserializer) : null;
    TigonXProcessTrafficShapingCommunicationImpl trafficShapingInfo;
    trafficShapingInfo = readBoolean(deserializer) ? readXProcessTrafficShapingCommunication(deserializer) : null;
    TigonGaterRequestInfo gaterInfo;
    gaterInfo = readBoolean(deserializer) ? readGaterRequestInfo(deserializer) : null;

    // createRequest comes from the base class. The arguments follow the read order above, so
    // adding a section means inserting both its read and its argument at the same position.
    return createRequest(firstString, secondString, stringMap, priorityData, loggingInfo, idleTimeoutInfo, delayerInfo, requestTimeoutInfo, retrierInfo, priorityQueueRequestTypeInfo, samplingConfigInfo, switcherInfo, ligerInfo, redirectInfo, connectionTimeoutInfo, schedulingAttributesInfo, trafficShapingInfo, gaterInfo);
    }

    /**
     * Reads the idle-timeout section body, which is one long.
     */
    private static TigonIdleTimeoutRequestInfoImpl readIdleTimeoutRequestInfo(Deserializer deserializer) {
    long idleTimeout = readLong(deserializer);

    return new TigonIdleTimeoutRequestInfoImpl(idleTimeout);
    }

    /**
     * Decodes a standalone summary that starts at the given offset.
     */
    public static TigonSummaryImpl deserializeSummary(byte[] array, int offset) {
    return readSummary(new Deserializer(array, offset));
    }

    /**
     * A response is one int followed by a string map, with nothing optional.
     */
    public static TigonResponse deserializeResponse(byte[] array, int offset) {
    Deserializer deserializer = new Deserializer(array, offset);
    int intValue = readInt(deserializer);
    Map<String, String> stringMap = readStringMap(deserializer);

    return new TigonResponse(intValue, stringMap);
    }

    /**
     * The error comes first as int, string, int, string.
     */
    public static TigonRequestFinished deserializeRequestFinished(byte[] array, int offset) {
    Deserializer deserializer = new Deserializer(array, offset);
    int firstInt = readInt(deserializer);
    String firstString = readString(deserializer);
    int secondInt = readInt(deserializer);
    String secondString = readString(deserializer);
    TigonError error = new TigonError(firstInt, firstString, secondInt, secondString);
    // The summary is read with the same deserializer, so it must begin right after the last error
    // string.
    TigonSummaryImpl summary = readSummary(deserializer);

    return new TigonRequestFinished(error, summary);
    }

    /**
     * Entry point for a full request; see readRequest for the layout.
     */
    public static TigonRequest deserializeRequest(byte[] array, int offset) {
    return readRequest(new Deserializer(array, offset));
    }

    public static TigonNetworkStatusInfoImpl deserializeNetworkStatusInfo(byte[] array, int offset) {
    return readNetworkStatusInfo(new Deserializer(array, offset));
    }

    /**
     * This method is public and takes an existing deserializer, so callers can decode a summary in
     * the middle of a larger buffer. Nine optional sections follow one after another, each behind
     * a presence flag.
     */
    public static TigonSummaryImpl readSummary(Deserializer deserializer) {
    TigonRequestStatsSummaryInfoImpl requestStatsInfo;
    // Java evaluates constructor arguments left to right. The sixteen reads therefore consume the
    // wire in argument order (ten longs, an int, two longs, two bytes, an int), so reordering any
    // argument changes what is decoded.
    requestStatsInfo = readBoolean(deserializer) ? new TigonRequestStatsSummaryInfoImpl(readLong(deserializer), readLong(deserializer), readLong(deserializer), readLong(deserializer), readLong(deserializer), readLong(deserializer), readLong(deserializer), readLong(deserializer), readLong(deserializer), readLong(deserializer), readInt(deserializer), readLong(deserializer), readLong(deserializer), readByte(deserializer), readByte(deserializer), readInt(deserializer)) : null;
    TigonSwitcherSummaryInfoImpl switcherSummaryInfo;
    // The switcher summary is a single string.
    switcherSummaryInfo = readBoolean(deserializer) ? new TigonSwitcherSummaryInfoImpl(readString(deserializer)) : null;
    TigonHttpFlowStatsInfoImpl httpFlowStatsInfo;
    // There are twenty-nine reads in argument order: a string, an int, a boolean, seven ints, a
    // long, a boolean, twelve longs, a boolean and four strings. As above, the argument order is
    // the wire order.
    httpFlowStatsInfo = readBoolean(deserializer) ? new TigonHttpFlowStatsInfoImpl(readString(deserializer), readInt(deserializer), readBoolean(deserializer), readInt(deserializer), readInt(deserializer), readInt(deserializer), readInt(deserializer), readInt(deserializer), readInt(deserializer), readInt(deserializer), readLong(deserializer), readBoolean(deserializer), readLong(deserializer), readLong(deserializer), readLong(deserializer), readLong(deserializer), readLong(deserializer), readLong(deserializer), readLong(deserializer), readLong(deserializer), readLong(deserializer), readLong(deserializer), readLong(deserializer), readLong(deserializer), readBoolean(deserializer), readString(deserializer), readString(deserializer), readString(deserializer), readString(deserializer)) : null;
    TigonFlowTimeDataInfoImpl flowTimeDataInfo;
    // The flow time data is carried as a string map.
    flowTimeDataInfo = readBoolean(deserializer) ? new TigonFlowTimeDataInfoImpl(readStringMap(deserializer)) : null;
    TigonPriorityQueueSummaryInfoImpl priorityQueueSummaryInfo;
    // Six ints, read in argument order.
    priorityQueueSummaryInfo = readBoolean(deserializer) ? new TigonPriorityQueueSummaryInfoImpl(readInt(deserializer), readInt(deserializer), readInt(deserializer), readInt(deserializer), readInt(deserializer), readInt(deserializer)) : null;
    TigonCertificateVerificationInfoImpl certificateVerificationInfo;
    certificateVerificationInfo = readBoolean(deserializer) ? new TigonCertificateVerificationInfoImpl(readStringMap(deserializer)) : null;
    TigonHttpRequestPropertiesInfoImpl httpRequestPropertiesInfo;
    httpRequestPropertiesInfo = readBoolean(deserializer) ? new TigonHttpRequestPropertiesInfoImpl(readStringMap(deserializer)) : null;
    TigonXProcessTrafficShapingCommunicationImpl trafficShapingInfo;
    // This uses the same two-long reader as the request's traffic-shaping section, so the two
    // formats must stay the same.
    trafficShapingInfo = readBoolean(deserializer) ? readXProcessTrafficShapingCommunication(deserializer) : null;
    TigonCellTowerInfoImpl cellTowerInfo;
    // The cell tower section is the last one; the cursor ends just after its map.
    cellTowerInfo = readBoolean(deserializer) ? new TigonCellTowerInfoImpl(readStringMap(deserializer)) : null;

    return new TigonSummaryImpl(requestStatsInfo, switcherSummaryInfo, httpFlowStatsInfo, flowTimeDataInfo, priorityQueueSummaryInfo, certificateVerificationInfo, httpRequestPropertiesInfo, trafficShapingInfo, cellTowerInfo);
    }

    /**
     * The redirect section body is a single boolean.
     */
    private static AndroidRedirectRequestInfo readRedirectRequestInfo(Deserializer deserializer) {
    boolean flag = readBoolean(deserializer);

    return new AndroidRedirectRequestInfoImpl(flag);
    }

    /**
     * Reads a boolean, two strings, two longs and a string map, in that order.
     */
    private static TigonLigerRequestInfoImpl readLigerRequestInfo(Deserializer deserializer) {
    boolean flag = readBoolean(deserializer);
    String firstString = readString(deserializer);
    String secondString = readString(deserializer);
    long firstLong = readLong(deserializer);
    long secondLong = readLong(deserializer);
    Map<String, String> stringMap;
    stringMap = readStringMap(deserializer);

    return new TigonLigerRequestInfoImpl(flag, firstString, secondString, firstLong, secondLong, stringMap);
    }

    /**
     * The logging section body is two strings.
     */
    private static FacebookLoggingRequestInfo readFacebookLoggingRequestInfo(Deserializer deserializer) {
    String firstString = readString(deserializer);
    String secondString = readString(deserializer);

    return new FacebookLoggingRequestInfoImpl(firstString, secondString);
    }

    /**
     * The delayer section body is one long.
     */
    private static TigonDelayerRequestInfoImpl readDelayerRequestInfo(Deserializer deserializer) {
    long delay = readLong(deserializer);

    return new TigonDelayerRequestInfoImpl(delay);
    }

    /**
     * Two longs, shared by request and summary decoding.
     */
    private static TigonXProcessTrafficShapingCommunicationImpl readXProcessTrafficShapingCommunication(Deserializer deserializer) {
    long firstLong = readLong(deserializer);
    long secondLong = readLong(deserializer);

    return new TigonXProcessTrafficShapingCommunicationImpl(firstLong, secondLong);
    }

    /**
     * Two longs for the scheduling-attributes section.
     */
    private static TigonRequestSchedulingAttributesRequestInfoImpl readRequestSchedulingAttributesRequestInfo(Deserializer deserializer) {
    long firstLong = readLong(deserializer);
    long secondLong = readLong(deserializer);

    return new TigonRequestSchedulingAttributesRequestInfoImpl(firstLong, secondLong);
    }

    /**
     * The retrier section body is a single boolean.
     */
    private static TigonRetrierRequestInfo readRetrierRequestInfo(Deserializer deserializer) {
    boolean flag = readBoolean(deserializer);

    return new TigonRetrierRequestInfoImpl(flag);
    }

    /**
     * An int followed by a boolean.
     */
    private static TigonPriorityQueueRequestTypeInfoImpl readPriorityQueueRequestTypeInfo(Deserializer deserializer) {
    int intValue = readInt(deserializer);
    boolean flag = readBoolean(deserializer);

    return new TigonPriorityQueueRequestTypeInfoImpl(intValue, flag);
    }
}
