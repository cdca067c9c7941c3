package com.facebook.tigon.tigonapi;

/**
 * The request stats part of a request's summary: times and byte counts, the attempt count, flags,
 * priority and redirect count. The binary record carries two times more than the flatbuffer one
 * (after the wait time); the flatbuffer form leaves them 0.
 */
public class TigonRequestStatsSummaryInfoImpl {
  public final long startTime;
  public final long endTime;
  public final long bytesSent;
  public final long bytesReceived;
  public final long connectTime;
  public final long dnsTime;
  public final long tlsTime;
  public final long waitTime;
  public final long extraTime1;
  public final long extraTime2;
  public final int attemptCount;
  public final long totalTime;
  public final long retryTime;
  public final int flags;
  public final int priority;
  public final int redirectCount;

  public TigonRequestStatsSummaryInfoImpl(
      long startTime,
      long endTime,
      long bytesSent,
      long bytesReceived,
      long connectTime,
      long dnsTime,
      long tlsTime,
      long waitTime,
      long extraTime1,
      long extraTime2,
      int attemptCount,
      long totalTime,
      long retryTime,
      int flags,
      int priority,
      int redirectCount) {
    this.startTime = startTime;
    this.endTime = endTime;
    this.bytesSent = bytesSent;
    this.bytesReceived = bytesReceived;
    this.connectTime = connectTime;
    this.dnsTime = dnsTime;
    this.tlsTime = tlsTime;
    this.waitTime = waitTime;
    this.extraTime1 = extraTime1;
    this.extraTime2 = extraTime2;
    this.attemptCount = attemptCount;
    this.totalTime = totalTime;
    this.retryTime = retryTime;
    this.flags = flags;
    this.priority = priority;
    this.redirectCount = redirectCount;
  }

  public TigonRequestStatsSummaryInfoImpl(
      long startTime,
      long endTime,
      long bytesSent,
      long bytesReceived,
      long connectTime,
      long dnsTime,
      long tlsTime,
      long waitTime,
      int attemptCount,
      long totalTime,
      long retryTime,
      int flags,
      int priority,
      int redirectCount) {
    this(startTime, endTime, bytesSent, bytesReceived, connectTime, dnsTime, tlsTime, waitTime, 0L,
        0L, attemptCount, totalTime, retryTime, flags, priority, redirectCount);
  }
}
