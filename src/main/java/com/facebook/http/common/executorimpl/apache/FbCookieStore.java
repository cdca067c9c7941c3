package com.facebook.http.common.executorimpl.apache;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Singleton;

import org.apache.http.impl.client.BasicCookieStore;

/**
 * The cookies that the app's HTTP client keeps between requests (in memory, for the process).
 */
@Singleton
public class FbCookieStore extends BasicCookieStore {
  private static volatile FbCookieStore instance;

  public FbCookieStore(byte unused) {
  }

  public static FbCookieStore getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FbCookieStore.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new FbCookieStore((byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
