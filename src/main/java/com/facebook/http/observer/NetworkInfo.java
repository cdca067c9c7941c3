package com.facebook.http.observer;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * What was measured of the network at one time: its kind, the estimated download bandwidth in
 * bits per second (-1 when not known), and the quality that bandwidth falls in.
 */
public class NetworkInfo {
  @Nullable public final String networkType;
  public final long estimatedBandwidth;
  @Nullable public final ConnectionQuality connectionQuality;

  public NetworkInfo(@Nullable String networkType, long estimatedBandwidth,
      @Nullable ConnectionQuality connectionQuality) {
    this.networkType = networkType;
    this.estimatedBandwidth = estimatedBandwidth;
    this.connectionQuality = connectionQuality;
  }

  /** The values as tags of a performance event: each name followed by its value. */
  public List<String> getTags() {
    ImmutableList.Builder<String> tags = ImmutableList.builder();
    tags.add("network_type").add(String.valueOf(networkType));
    tags.add("network_bandwidth").add(String.valueOf(estimatedBandwidth));
    tags.add("network_quality").add(String.valueOf(connectionQuality));
    return tags.build();
  }
}
