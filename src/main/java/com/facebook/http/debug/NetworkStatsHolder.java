package com.facebook.http.debug;

import com.google.common.collect.Sets;

import java.util.Set;

import javax.annotation.concurrent.NotThreadSafe;

import org.apache.http.HttpHost;

/**
 * The counts of one connection key: the hosts seen under it, the connections opened, the HTTP
 * flows (and of them the GETs and POSTs), and the header and payload bytes sent and received.
 * {@link NetworkStats} changes it only while holding its own lock.
 */
@NotThreadSafe
public class NetworkStatsHolder {
  public final String name;
  public final Set<HttpHost> hosts = Sets.newHashSet();
  public long numConnections;
  public long totalHttpFlows;
  public long numGets;
  public long numPosts;
  public final ByteCounts bytesHeaders = new ByteCounts();
  public final ByteCounts bytesPayload = new ByteCounts();

  public NetworkStatsHolder(String name) {
    this.name = name;
  }

  /** Bytes one way and the other. */
  public static class ByteCounts {
    public long sent;
    public long recvd;
  }
}
