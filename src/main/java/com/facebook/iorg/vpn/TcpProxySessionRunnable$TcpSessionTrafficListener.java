package com.facebook.iorg.vpn;

/** A listener on the traffic of the proxied TCP sessions, handed to each new packet engine. */
public interface TcpProxySessionRunnable$TcpSessionTrafficListener {
}
