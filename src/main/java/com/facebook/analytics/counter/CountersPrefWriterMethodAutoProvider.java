package com.facebook.analytics.counter;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

public class CountersPrefWriterMethodAutoProvider extends AbstractProvider<CountersPrefWriter> {
  private static volatile CountersPrefWriter INSTANCE;

  /**
   * One writer for the process, built on the shared preferences.
   */
  public static CountersPrefWriter getInstance(InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (CountersPrefWriterMethodAutoProvider.class) {
        SingletonClassInit init = SingletonClassInit.begin(INSTANCE, injector);
        if (init != null) {
          try {
            INSTANCE = new CountersPrefWriter(FbSharedPreferencesImpl.getInstance(init.injector));
          } finally {
            init.end();
          }
        }
      }
    }
    return INSTANCE;
  }

  public static CountersPrefWriter getCountersPrefWriter(InjectorLike injector) {
    return getInstance(injector);
  }

  @Override
  public final CountersPrefWriter get() {
    return getInstance(this);
  }
}
