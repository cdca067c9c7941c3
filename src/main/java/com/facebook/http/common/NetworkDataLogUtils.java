package com.facebook.http.common;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Singleton;

/**
 * Helps the network clients log the data that their requests move.
 */
@Singleton
public class NetworkDataLogUtils {
  private static volatile NetworkDataLogUtils instance;

  public NetworkDataLogUtils(byte unused) {
  }

  public static NetworkDataLogUtils getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (NetworkDataLogUtils.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new NetworkDataLogUtils((byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
