/*
 * Accumulates per-connection network counters for debugging, grouped into holders keyed by
 * connection key. Each public recorder is synchronized on the instance and calls getOrCreateHolder
 * to find or create the holder for its key and record the host on it. It then bumps connection,
 * request, HTTP method or byte counters on that holder.
 */
package com.facebook.http.debug;

import com.facebook.common.time.MonotonicClock;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;

/**
 * Stats holder container.
 *
 * <p> All exposed methods must be synchronized.
 */

@Singleton
public class NetworkStats {
  private final MonotonicClock clock;

  private long startTime;
  /**
   * The key is the connection key, and null keys are stored under a fixed placeholder. The
   * instance lock held by every public method guards this map.
   */
  @GuardedBy("this")
  private final Map<String, NetworkStatsHolder> holdersByName = Maps.newHashMap();

  @Inject
  public NetworkStats(MonotonicClock clock) {
    this.clock = clock;

    this.startTime = clock.now();
  }

  public synchronized final void incrementConnections(
    HttpHost host,
    @Nullable String connectionKey
  ) {
    getOrCreateHolder(host, connectionKey).numConnections++;
  }

  public synchronized final void recordRequest(
    HttpHost host,
    @Nullable String connectionKey,
    HttpRequest request
  ) {
    NetworkStatsHolder holder = getOrCreateHolder(host, connectionKey);
    holder.totalHttpFlows++;

    // Only exact uppercase GET and POST get their own counters; any other method counts only
    // toward totalHttpFlows.
    String method = request.getRequestLine().getMethod();
    if ("GET".equals(method)) {
      holder.numGets++;
    } else if ("POST".equals(method)) {
      holder.numPosts++;
    }
  }

  public synchronized final void recordBytes(
    HttpHost host,
    @Nullable String connectionKey,
    long headerBytesSent,
    long payloadBytesSent,
    long headerBytesReceived) {
    NetworkStatsHolder holder = getOrCreateHolder(host, connectionKey);
    holder.bytesHeaders.sent += headerBytesSent;
    // A negative payload size leaves the payload total unchanged, while both header counts are
    // added whatever their sign.
    if (payloadBytesSent >= 0) {
      holder.bytesPayload.sent += payloadBytesSent;
    }
    holder.bytesHeaders.recvd += headerBytesReceived;
  }

  public synchronized final void recordBytesReceived(
    HttpHost host,
    @Nullable String connectionKey,
    long payloadBytesReceived) {
    NetworkStatsHolder holder = getOrCreateHolder(host, connectionKey);
    holder.bytesPayload.recvd += payloadBytesReceived;
  }

  private synchronized NetworkStatsHolder getOrCreateHolder(
    HttpHost host,
    @Nullable String connectionKey) {
    // Every call with a null key, whatever its host, lands in the same placeholder holder.
    if (connectionKey == null) {
      connectionKey = "<not-specified>";
    }
    NetworkStatsHolder holder = holdersByName.get(connectionKey);
    if (holder == null) {
      holder = new NetworkStatsHolder(connectionKey);
      holdersByName.put(connectionKey, holder);
    }
    // The host is added on every call, including for an existing holder, so one holder can collect
    // several hosts.
    holder.hosts.add(host);
    return holder;
  }

}
