/*
 * Supplies the quicklog StatsLogger by wrapping the LocalStatsLogger through
 * QuickPerformanceLoggerModule.provideStatsLogger. get() builds a new wrapper on each call with
 * this provider acting as the injector. getStatsLogger instead builds one from the application
 * injector inside the singleton scopes and shares it through a static field.
 */
package com.facebook.quicklog.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.localstats.LocalStatsLogger;
import com.facebook.localstats.LocalStatsLoggerMethodAutoProvider;
import com.facebook.quicklog.StatsLogger;

import javax.annotation.Nullable;

public final class StatsLoggerMethodAutoProvider extends AbstractProvider<StatsLogger> {

  /**
   * Volatile so the first, unlocked check in getStatsLogger sees a fully built logger.
   */
  private static volatile StatsLogger instance;

  @Override
  public final Object get() {
    // Neither reads nor fills the static instance, so each call returns a distinct wrapper.
    return createFromProvider();
  }

  private StatsLogger createFromProvider() {
    return QuickPerformanceLoggerModule.provideStatsLogger(
        (LocalStatsLogger) LocalStatsLoggerMethodAutoProvider.getInstance(this));
  }

  private static StatsLogger createFromInjector(InjectorLike injector) {
    return QuickPerformanceLoggerModule.provideStatsLogger(
        (LocalStatsLogger) LocalStatsLoggerMethodAutoProvider.getInstance(injector));
  }

  public static StatsLogger getStatsLogger(@Nullable InjectorLike injector) {
    // Lazily creates the shared instance inside the singleton scope.
    if (instance == null) {
      synchronized (StatsLoggerMethodAutoProvider.class) {
        if (instance == null) {
          // With no injector nothing is built and null is returned; a later call that supplies an
          // injector can still create the instance.
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte savedState = scopeSet.enterSingletonScope();
            try {
              // The finally blocks undo the scope entries in reverse order, so a failed build
              // leaves the scopes as they were and instance still null.
              InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
              try {
                instance = createFromInjector(injector.getApplicationInjector());
              } finally {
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
