package com.facebook.tigon.tigonapi;

import javax.annotation.Nullable;

/**
 * The HTTP flow stats part of a request's summary. The binary record ends with four strings that
 * the flatbuffer one has no slot for; the flatbuffer form leaves them null. The upstream latency is
 * the wait for the response (the flatbuffer table's wait time).
 */
public class TigonHttpFlowStatsInfoImpl {
  @Nullable public final String requestUrl;
  public final int statusCode;
  public final boolean retried;
  public final int bytesSent;
  public final int bytesReceived;
  public final int dnsTime;
  public final int connectTime;
  public final int tlsTime;
  public final int sendTime;
  public final int upstreamLatency;
  public final long receiveTime;
  public final boolean connReused;
  public final long startTime;
  public final long endTime;
  public final long queueTime;
  public final long firstByteTime;
  public final long lastByteTime;
  public final long requestBodyTime;
  public final long responseBodyTime;
  public final long redirectTime;
  public final long totalTime;
  public final long bodyBytes;
  public final long headerBytes;
  public final long protocolTime;
  public final boolean isSecure;
  @Nullable public final String extra1;
  @Nullable public final String extra2;
  @Nullable public final String extra3;
  @Nullable public final String extra4;

  public TigonHttpFlowStatsInfoImpl(
      @Nullable String requestUrl, int statusCode, boolean retried, int bytesSent,
      int bytesReceived, int dnsTime, int connectTime, int tlsTime, int sendTime, int upstreamLatency,
      long receiveTime, boolean connReused, long startTime, long endTime, long queueTime,
      long firstByteTime, long lastByteTime, long requestBodyTime, long responseBodyTime,
      long redirectTime, long totalTime, long bodyBytes, long headerBytes, long protocolTime,
      boolean isSecure, @Nullable String extra1, @Nullable String extra2, @Nullable String extra3,
      @Nullable String extra4) {
    this.requestUrl = requestUrl;
    this.statusCode = statusCode;
    this.retried = retried;
    this.bytesSent = bytesSent;
    this.bytesReceived = bytesReceived;
    this.dnsTime = dnsTime;
    this.connectTime = connectTime;
    this.tlsTime = tlsTime;
    this.sendTime = sendTime;
    this.upstreamLatency = upstreamLatency;
    this.receiveTime = receiveTime;
    this.connReused = connReused;
    this.startTime = startTime;
    this.endTime = endTime;
    this.queueTime = queueTime;
    this.firstByteTime = firstByteTime;
    this.lastByteTime = lastByteTime;
    this.requestBodyTime = requestBodyTime;
    this.responseBodyTime = responseBodyTime;
    this.redirectTime = redirectTime;
    this.totalTime = totalTime;
    this.bodyBytes = bodyBytes;
    this.headerBytes = headerBytes;
    this.protocolTime = protocolTime;
    this.isSecure = isSecure;
    this.extra1 = extra1;
    this.extra2 = extra2;
    this.extra3 = extra3;
    this.extra4 = extra4;
  }

  public TigonHttpFlowStatsInfoImpl(
      @Nullable String requestUrl, int statusCode, boolean retried, int bytesSent,
      int bytesReceived, int dnsTime, int connectTime, int tlsTime, int sendTime, int upstreamLatency,
      long receiveTime, boolean connReused, long startTime, long endTime, long queueTime,
      long firstByteTime, long lastByteTime, long requestBodyTime, long responseBodyTime,
      long redirectTime, long totalTime, long bodyBytes, long headerBytes, long protocolTime,
      boolean isSecure) {
    this(requestUrl, statusCode, retried, bytesSent, bytesReceived, dnsTime, connectTime, tlsTime,
        sendTime, upstreamLatency, receiveTime, connReused, startTime, endTime, queueTime, firstByteTime,
        lastByteTime, requestBodyTime, responseBodyTime, redirectTime, totalTime, bodyBytes,
        headerBytes, protocolTime, isSecure, null, null, null, null);
  }
}
