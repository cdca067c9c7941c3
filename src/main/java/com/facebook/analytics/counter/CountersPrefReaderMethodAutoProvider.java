package com.facebook.analytics.counter;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

public class CountersPrefReaderMethodAutoProvider extends AbstractProvider<CountersPrefReader> {
  private static volatile CountersPrefReader INSTANCE;

  /**
   * One reader for the process, built on the shared preferences.
   */
  public static CountersPrefReader getInstance(InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (CountersPrefReaderMethodAutoProvider.class) {
        SingletonClassInit init = SingletonClassInit.begin(INSTANCE, injector);
        if (init != null) {
          try {
            INSTANCE = new CountersPrefReader(FbSharedPreferencesImpl.getInstance(init.injector));
          } finally {
            init.end();
          }
        }
      }
    }
    return INSTANCE;
  }

  public static CountersPrefReader getCountersPrefReader(InjectorLike injector) {
    return getInstance(injector);
  }

  @Override
  public final CountersPrefReader get() {
    return getInstance(this);
  }
}
