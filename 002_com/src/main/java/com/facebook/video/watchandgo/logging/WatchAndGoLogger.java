/*
 * Holds one process-wide logger built around an AnalyticsLogger and created lazily through the
 * injector by getInstance. Because of double-checked locking on a volatile field, only a caller
 * that finds the field null enters the lock. The injector's SingletonClassInit begin/end pair
 * wraps construction.
 */
package com.facebook.video.watchandgo.logging;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WatchAndGoLogger {
  private static volatile WatchAndGoLogger instance;

  private final AnalyticsLogger analyticsLogger;

  private final List<Object> pendingEvents;

  /**
   * The byte overload below does the same work; its extra argument only gives it a distinct
   * signature.
   */
  @Inject
  public WatchAndGoLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
    this.pendingEvents = new ArrayList<Object>();
  }

  // Used by the module's generated factory method
  public WatchAndGoLogger(AnalyticsLogger analyticsLogger, byte ignored) {
    this.analyticsLogger = analyticsLogger;
    this.pendingEvents = new ArrayList<Object>();
  }

  public static WatchAndGoLogger getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (WatchAndGoLogger.class) {
        SingletonClassInit classInit = SingletonClassInit.begin(instance, injector);
        if (classInit != null) {
          try {
            InjectorLike scopedInjector = classInit.injector;
            instance = new WatchAndGoLogger(AnalyticsLoggerMethodAutoProvider.getInstance(scopedInjector));
          } finally {
            // end runs in finally so the init scope is closed even when building the
            // AnalyticsLogger throws.
            classInit.end();
          }
        }
      }
    }
    return instance;
  }
}
