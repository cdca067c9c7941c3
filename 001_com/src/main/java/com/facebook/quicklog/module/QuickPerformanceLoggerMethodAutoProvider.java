/*
 * Supplies the injector with a QuickPerformanceLogger by gathering its twelve dependencies from
 * their own providers and handing them to
 * QuickPerformanceLoggerModule.provideQuickPerformanceLogger. There are two paths: get() builds
 * with this provider acting as the injector, while getQuickPerformanceLogger builds once from the
 * application injector and keeps the result in a static field shared by every caller. The static
 * path must run inside both the scope set's singleton scope and the SingletonScope, which it
 * enters before the build and leaves after it.
 */
package com.facebook.quicklog.module;

import com.facebook.analytics.ExecutorService_AnalyticsThreadExecutorMethodAutoProvider;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.executors.ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.dalvikgc.DalvikGcInstrumentation;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.quicklog.DebugAndTestConfig;
import com.facebook.quicklog.HoneyClientLogger;
import com.facebook.quicklog.HoneySamplingPolicy;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.STATICDI_MULTIBIND_PROVIDER$PerformanceLoggingEventVisitor;
import com.facebook.quicklog.STATICDI_MULTIBIND_PROVIDER$QuickEventListener;
import com.facebook.quicklog.StatsLogger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

public final class QuickPerformanceLoggerMethodAutoProvider
    extends AbstractProvider<QuickPerformanceLogger> {

  /**
   * Holds the logger built by getQuickPerformanceLogger; volatile so the first, unlocked null
   * check sees a fully published object written by another thread.
   */
  private static volatile QuickPerformanceLogger instance;

  @Override
  public final Object get() {
    // Builds on every call without reading or writing the static instance field, so each call also
    // reruns the module method, which publishes and registers that new logger.
    return createFromProvider();
  }

  private QuickPerformanceLogger createFromProvider() {
    // Argument order must match the module method's parameter list; the casts only narrow each
    // provider's result to the declared parameter type.
    return QuickPerformanceLoggerModule.provideQuickPerformanceLogger(
        (HoneyClientLogger) HoneyClientLoggerMethodAutoProvider.getInstance(this),
        (HoneySamplingPolicy) HoneySamplingPolicyMethodAutoProvider.getInstance(this),
        (StatsLogger) StatsLoggerMethodAutoProvider.getStatsLogger(this),
        (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider
            .getInstance(this),
        (Clock) SystemClockMethodAutoProvider.getInstance(this),
        (ExecutorService) ExecutorService_AnalyticsThreadExecutorMethodAutoProvider
            .getInstance(this),
        (DalvikGcInstrumentation) DalvikGcInstrumentation.getInstance(this),
        (DebugAndTestConfig) StandardDebugAndTestConfig
            .getStandardDebugAndTestConfig(this),
        (ScheduledExecutorService)
            ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider
                .getInstance(this),
        (FbBroadcastManager) LocalFbBroadcastManager
            .getInstance(this),
        STATICDI_MULTIBIND_PROVIDER$PerformanceLoggingEventVisitor.getSet(this),
        STATICDI_MULTIBIND_PROVIDER$QuickEventListener.getSet(this));
  }

  /**
   * Same wiring as createFromProvider, but every dependency is resolved from the given injector,
   * which the caller passes in as the application injector.
   */
  private static QuickPerformanceLogger createFromInjector(InjectorLike injector) {
    return QuickPerformanceLoggerModule.provideQuickPerformanceLogger(
        (HoneyClientLogger) HoneyClientLoggerMethodAutoProvider.getInstance(injector),
        (HoneySamplingPolicy) HoneySamplingPolicyMethodAutoProvider.getInstance(injector),
        (StatsLogger) StatsLoggerMethodAutoProvider.getStatsLogger(injector),
        (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider
            .getInstance(injector),
        (Clock) SystemClockMethodAutoProvider.getInstance(injector),
        (ExecutorService) ExecutorService_AnalyticsThreadExecutorMethodAutoProvider
            .getInstance(injector),
        (DalvikGcInstrumentation) DalvikGcInstrumentation.getInstance(injector),
        (DebugAndTestConfig) StandardDebugAndTestConfig
            .getStandardDebugAndTestConfig(injector),
        (ScheduledExecutorService)
            ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider
                .getInstance(injector),
        (FbBroadcastManager) LocalFbBroadcastManager
            .getInstance(injector),
        STATICDI_MULTIBIND_PROVIDER$PerformanceLoggingEventVisitor.getSet(injector),
        STATICDI_MULTIBIND_PROVIDER$QuickEventListener.getSet(injector));
  }

  public static QuickPerformanceLogger getQuickPerformanceLogger(
      @Nullable InjectorLike injector) {
    // Lazily creates the shared instance inside the singleton scope.
    if (instance == null) {
      synchronized (QuickPerformanceLoggerMethodAutoProvider.class) {
        // The second check under the class lock stops two threads that both saw null from building
        // two loggers.
        if (instance == null) {
          // With a null injector nothing is built, so the method returns null until some call
          // supplies an injector.
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // The saved scope state is restored in the outer finally, so the caller's scope flags
            // come back even if construction throws.
            byte savedState = scopeSet.enterSingletonScope();
            try {
              InjectorThreadStack injectorThreadStack =
                  ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
              try {
                // Built from the application injector, so dependencies are not tied to a narrower
                // scope; if this throws, instance stays null and the next call tries again.
                instance = createFromInjector(injector.getApplicationInjector());
              } finally {
                // Leaves the SingletonScope before the scope set is restored, undoing the two
                // entries in reverse order.
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              scopeSet.restore(savedState);
            }
          }
        }
      }
    }
    return instance;
  }
}
