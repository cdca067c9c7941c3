/*
 * Provides the ContextualConfigLogger that ContextualModule builds around the analytics logger
 * obtained from its provider. The static getter fills one volatile shared instance under the class
 * lock. get() wraps a fresh logger on each call.
 */
package com.facebook.contextual.android;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.contextual.core.ContextualConfigLogger;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class ContextualConfigLoggerMethodAutoProvider extends AbstractProvider<ContextualConfigLogger> {
  private static volatile ContextualConfigLogger instance;

  public static ContextualConfigLogger getContextualConfigLogger(InjectorLike injector) {
    if (instance == null) {
      synchronized (ContextualConfigLoggerMethodAutoProvider.class) {
        SingletonClassInit classInit = SingletonClassInit.begin(instance, injector);
        if (classInit != null) {
          try {
            // The factory and the resolver providers both call this getter, so they end up with
            // the same logger instance once it is set.
            instance = ContextualModule.createContextualConfigLogger(AnalyticsLoggerMethodAutoProvider.getInstance(classInit.injector));
          } finally {
            classInit.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final Object get() {
    // Unlike the static getter, this result is never stored, so each call yields a distinct
    // logger.
    return ContextualModule.createContextualConfigLogger(AnalyticsLoggerMethodAutoProvider.getInstance(this));
  }
}
