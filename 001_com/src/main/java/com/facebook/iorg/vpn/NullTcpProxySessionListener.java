/*
 * A shared, lazily created instance of a TcpProxySessionListener subclass that adds no behaviour
 * of its own.
 */
package com.facebook.iorg.vpn;

import javax.annotation.Nullable;

public class NullTcpProxySessionListener extends TcpProxySessionListener {

  private static @Nullable NullTcpProxySessionListener instance = null;
  public static NullTcpProxySessionListener getInstance() {
    if (instance == null) {
      instance = new NullTcpProxySessionListener();
    }
    return instance;
  }
}
