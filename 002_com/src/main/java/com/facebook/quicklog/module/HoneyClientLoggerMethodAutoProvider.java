/*
 * Supplies a honey client logger that the module builds from the analytics logger. getInstance
 * creates one shared instance and caches it, while get builds a fresh one on every call.
 */
package com.facebook.quicklog.module;

import com.facebook.analytics2.loggermodule.Analytics2LoggerMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.quicklog.HoneyClientLogger;

public class HoneyClientLoggerMethodAutoProvider extends AbstractProvider<HoneyClientLogger> {
  private static volatile HoneyClientLogger INSTANCE;

  public static HoneyClientLogger getInstance(InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (HoneyClientLoggerMethodAutoProvider.class) {
        SingletonClassInit init = SingletonClassInit.begin(INSTANCE, injector);
        if (init != null) {
          try {
            // Uses the injector from init rather than the caller's, so the analytics logger
            // resolves in the singleton scope.
            INSTANCE = QuickPerformanceLoggerModule.createHoneyClientLogger(
                Analytics2LoggerMethodAutoProvider.getLogger(init.injector));
          } finally {
            init.end();
          }
        }
      }
    }
    return INSTANCE;
  }

  @Override
  public final HoneyClientLogger get() {
    // Nothing is cached here, and this provider itself serves as the injector for the analytics
    // logger lookup.
    return QuickPerformanceLoggerModule.createHoneyClientLogger(
        Analytics2LoggerMethodAutoProvider.getLogger(this));
  }
}
