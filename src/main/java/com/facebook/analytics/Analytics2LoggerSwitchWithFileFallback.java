package com.facebook.analytics;

import com.facebook.common.init.INeedInit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Singleton;

/**
 * One of the after-UI-loaded initializers: switches the analytics logging to Analytics2, with a
 * file fallback. No file holds the switch or the fallback, so its init does nothing.
 */
@Singleton
public class Analytics2LoggerSwitchWithFileFallback implements INeedInit {
  private static volatile Analytics2LoggerSwitchWithFileFallback instance;

  public Analytics2LoggerSwitchWithFileFallback() {
  }

  @Override
  public void init() {
  }

  public static Analytics2LoggerSwitchWithFileFallback getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (Analytics2LoggerSwitchWithFileFallback.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            instance = new Analytics2LoggerSwitchWithFileFallback();
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
