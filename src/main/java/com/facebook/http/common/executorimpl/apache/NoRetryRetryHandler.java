package com.facebook.http.common.executorimpl.apache;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.io.IOException;

import javax.inject.Singleton;

import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.protocol.HttpContext;

/**
 * Tells the HTTP client never to send a request again after an I/O failure: the callers decide
 * whether to retry.
 */
@Singleton
public class NoRetryRetryHandler implements HttpRequestRetryHandler {
  private static volatile NoRetryRetryHandler instance;

  public NoRetryRetryHandler(byte unused) {
  }

  public static NoRetryRetryHandler getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (NoRetryRetryHandler.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new NoRetryRetryHandler((byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public boolean retryRequest(IOException exception, int executionCount, HttpContext context) {
    return false;
  }
}
