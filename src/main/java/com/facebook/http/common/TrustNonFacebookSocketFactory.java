package com.facebook.http.common;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.X509HostnameVerifier;

/**
 * The https socket factory used when the internal setting turns the checking of server
 * certificates off (for test servers with certificates of their own): any server certificate is
 * trusted, and with {@link #HOSTNAME_VERIFIER} any host name is accepted.
 */
@SuppressWarnings("deprecation")
public class TrustNonFacebookSocketFactory extends SSLSocketFactory {
  public static final X509HostnameVerifier HOSTNAME_VERIFIER =
      SSLSocketFactory.ALLOW_ALL_HOSTNAME_VERIFIER;

  private final SSLContext sslContext = SSLContext.getInstance("TLS");

  public TrustNonFacebookSocketFactory(KeyStore trustStore) throws NoSuchAlgorithmException,
      KeyManagementException, KeyStoreException, UnrecoverableKeyException {
    super(trustStore);
    TrustManager trustAny = new X509TrustManager() {
      @Override
      public void checkClientTrusted(X509Certificate[] chain, String authType) {
      }

      @Override
      public void checkServerTrusted(X509Certificate[] chain, String authType) {
      }

      @Override
      public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
      }
    };
    sslContext.init(null, new TrustManager[] {trustAny}, null);
  }

  @Override
  public Socket createSocket() throws IOException {
    return sslContext.getSocketFactory().createSocket();
  }

  @Override
  public Socket createSocket(Socket socket, String host, int port, boolean autoClose)
      throws IOException {
    return sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
  }
}
