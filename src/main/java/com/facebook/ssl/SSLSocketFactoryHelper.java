package com.facebook.ssl;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Singleton;

import org.apache.http.conn.scheme.SocketFactory;

/**
 * Prepares the socket factory of the https scheme. The platform's factory already checks server
 * certificates and host names and keeps its session cache, and the app adds nothing to it, so a
 * factory is used as it is.
 */
@Singleton
public class SSLSocketFactoryHelper {
  private static volatile SSLSocketFactoryHelper instance;

  public SSLSocketFactoryHelper() {
  }

  public static SSLSocketFactoryHelper getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (SSLSocketFactoryHelper.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new SSLSocketFactoryHelper();
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public SocketFactory wrap(SocketFactory socketFactory) {
    return socketFactory;
  }
}
