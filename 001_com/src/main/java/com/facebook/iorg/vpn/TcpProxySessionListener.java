/*
 * Abstract holder for a static helper that returns destination addresses unchanged.
 */
package com.facebook.iorg.vpn;

import java.net.InetSocketAddress;

public abstract class TcpProxySessionListener {
  // Returns the address unchanged.
  public static InetSocketAddress normalizeAddress(InetSocketAddress dest) {

    return dest;
  }

}
