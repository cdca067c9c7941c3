package com.facebook.analytics;

import com.facebook.common.init.INeedInit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Singleton;

/**
 * One of the after-UI-loaded initializers: logs the shared preferences. No file tells what it
 * logs or where, so its init does nothing.
 */
@Singleton
public class FbSharedPreferencesLogger implements INeedInit {
  private static volatile FbSharedPreferencesLogger instance;

  public FbSharedPreferencesLogger() {
  }

  @Override
  public void init() {
  }

  public static FbSharedPreferencesLogger getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (FbSharedPreferencesLogger.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            instance = new FbSharedPreferencesLogger();
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
