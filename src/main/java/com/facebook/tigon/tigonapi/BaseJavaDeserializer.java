package com.facebook.tigon.tigonapi;

import com.facebook.tigon.iface.AndroidRedirectRequestInfo;
import com.facebook.tigon.iface.FacebookLoggingRequestInfo;
import com.facebook.tigon.iface.TigonConnectionTimeoutRequestInfoImpl;
import com.facebook.tigon.iface.TigonDelayerRequestInfoImpl;
import com.facebook.tigon.iface.TigonGaterRequestInfo;
import com.facebook.tigon.iface.TigonIdleTimeoutRequestInfoImpl;
import com.facebook.tigon.iface.TigonLigerRequestInfoImpl;
import com.facebook.tigon.iface.TigonPriorityData;
import com.facebook.tigon.iface.TigonPriorityQueueRequestTypeInfoImpl;
import com.facebook.tigon.iface.TigonRequest;
import com.facebook.tigon.iface.TigonRequestBuilder;
import com.facebook.tigon.iface.TigonRequestLayers;
import com.facebook.tigon.iface.TigonRequestLayers$LayerInfo;
import com.facebook.tigon.iface.TigonRequestSchedulingAttributesRequestInfoImpl;
import com.facebook.tigon.iface.TigonRequestTimeoutRequestInfoImpl;
import com.facebook.tigon.iface.TigonRetrierRequestInfo;
import com.facebook.tigon.iface.TigonSamplingConfigInfoImpl;
import com.facebook.tigon.iface.TigonSwitcherRequestInfoImpl;
import com.facebook.tigon.iface.TigonXProcessTrafficShapingCommunicationImpl;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Reads the fields of the records the network stack writes: numbers little-endian, a boolean as
 * one byte (nonzero is true), a string as its byte length (an int) and its UTF-8 bytes, a string
 * map as its entry count (an int) and each key and value.
 */
public class BaseJavaDeserializer {
  private static final Charset UTF_8 = Charset.forName("UTF-8");

  protected static byte readByte(Deserializer deserializer) {
    return deserializer.readByte();
  }

  protected static boolean readBoolean(Deserializer deserializer) {
    return deserializer.readByte() != 0;
  }

  protected static int readInt(Deserializer deserializer) {
    int value = 0;
    for (int i = 0; i < 4; i++) {
      value |= (deserializer.readByte() & 0xff) << (8 * i);
    }
    return value;
  }

  protected static long readLong(Deserializer deserializer) {
    long value = 0;
    for (int i = 0; i < 8; i++) {
      value |= (deserializer.readByte() & 0xffL) << (8 * i);
    }
    return value;
  }

  protected static String readString(Deserializer deserializer) {
    byte[] bytes = new byte[readInt(deserializer)];
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = deserializer.readByte();
    }
    return new String(bytes, UTF_8);
  }

  protected static Map<String, String> readStringMap(Deserializer deserializer) {
    int count = readInt(deserializer);
    Map<String, String> map = new HashMap<>(count);
    for (int i = 0; i < count; i++) {
      String key = readString(deserializer);
      map.put(key, readString(deserializer));
    }
    return map;
  }

  /**
   * The request with the layers that were read; a null layer stays unset. The layers that
   * {@link TigonRequestLayers} has no key for (scheduling attributes, traffic shaping, gater) are
   * not attached.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  protected static TigonRequest createRequest(
      String url,
      String method,
      Map<String, String> headers,
      TigonPriorityData priorityData,
      @Nullable FacebookLoggingRequestInfo loggingInfo,
      @Nullable TigonIdleTimeoutRequestInfoImpl idleTimeoutInfo,
      @Nullable TigonDelayerRequestInfoImpl delayerInfo,
      @Nullable TigonRequestTimeoutRequestInfoImpl requestTimeoutInfo,
      @Nullable TigonRetrierRequestInfo retrierInfo,
      @Nullable TigonPriorityQueueRequestTypeInfoImpl priorityQueueRequestTypeInfo,
      @Nullable TigonSamplingConfigInfoImpl samplingConfigInfo,
      @Nullable TigonSwitcherRequestInfoImpl switcherInfo,
      @Nullable TigonLigerRequestInfoImpl ligerInfo,
      @Nullable AndroidRedirectRequestInfo redirectInfo,
      @Nullable TigonConnectionTimeoutRequestInfoImpl connectionTimeoutInfo,
      @Nullable TigonRequestSchedulingAttributesRequestInfoImpl schedulingAttributesInfo,
      @Nullable TigonXProcessTrafficShapingCommunicationImpl trafficShapingInfo,
      @Nullable TigonGaterRequestInfo gaterInfo) {
    TigonRequestBuilder builder =
        new TigonRequestBuilder().setMethod(method).setUrl(url).addHeaders(headers)
            .setPriorityData(priorityData);
    Object[][] layers = {
      {TigonRequestLayers.FACEBOOK_LOGGING, loggingInfo},
      {TigonRequestLayers.IDLE_TIMEOUT, idleTimeoutInfo},
      {TigonRequestLayers.DELAYER, delayerInfo},
      {TigonRequestLayers.REQUEST_TIMEOUT, requestTimeoutInfo},
      {TigonRequestLayers.RETRIER, retrierInfo},
      {TigonRequestLayers.PRIORITY_QUEUE_REQUEST_TYPE, priorityQueueRequestTypeInfo},
      {TigonRequestLayers.SAMPLING_CONFIG, samplingConfigInfo},
      {TigonRequestLayers.SWITCHER, switcherInfo},
      {TigonRequestLayers.LIGER, ligerInfo},
      {TigonRequestLayers.ANDROID_REDIRECT, redirectInfo},
      {TigonRequestLayers.CONNECTION_TIMEOUT, connectionTimeoutInfo},
    };
    for (Object[] layer : layers) {
      if (layer[1] != null) {
        builder.setLayer((TigonRequestLayers$LayerInfo) layer[0], layer[1]);
      }
    }
    return builder.build();
  }
}
