package com.facebook.rti.mqtt.common.ssl;

import java.io.IOException;
import java.net.Socket;

import javax.net.ssl.SSLSocketFactory;

/**
 * Hands the push connection its sockets from the platform's TLS socket factory: each is created
 * unconnected, so the caller sets its options and connects it with its own timeout; the TLS
 * handshake runs on the first read or write.
 */
public class SSLSocketFactoryAdapter {
  public static Socket createSocket() throws IOException {
    return SSLSocketFactory.getDefault().createSocket();
  }
}
