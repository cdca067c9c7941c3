package com.facebook.tigon.iface;

/**
 * The network's state as the stack measures it: the latency (in seconds; readers scale it by 1000
 * to milliseconds), the bandwidth, and a third value read in the order the stack writes it. A 0
 * latency or bandwidth means not known.
 */
public class TigonNetworkStatusInfoImpl {
  public final long latency;
  public final long bandwidth;
  public final long thirdValue;

  public TigonNetworkStatusInfoImpl(long latency, long bandwidth, long thirdValue) {
    this.latency = latency;
    this.bandwidth = bandwidth;
    this.thirdValue = thirdValue;
  }
}
