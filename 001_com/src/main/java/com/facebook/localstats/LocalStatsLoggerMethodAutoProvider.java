/*
 * Supplies the stats logger to the injector. getInstance builds one process-wide logger lazily,
 * using double-checked locking on a volatile field. While building, it enters the singleton scope
 * on both the ScopeSet and the SingletonScope, and restores them in finally blocks in reverse
 * order. get goes through provide, which calls the module's provider method with a scheduler
 * resolved through this provider, not through the cached instance.
 */
package com.facebook.localstats;

import com.facebook.analytics.CommunicationSchedulerMethodAutoProvider;
import com.facebook.analytics.counterlogger.CommunicationScheduler;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class LocalStatsLoggerMethodAutoProvider extends AbstractProvider<LocalStatsLogger> {
  private static volatile LocalStatsLogger instance = null;

  @Override
  public final Object get() {
    return provide();
  }

  private LocalStatsLogger provide() {
    return LocalStatsModule.provideLocalStatsLogger(CommunicationSchedulerMethodAutoProvider.getInstance(this));
  }

  private static LocalStatsLogger createFromInjector(InjectorLike injectorLike) {
    return LocalStatsModule.provideLocalStatsLogger(CommunicationSchedulerMethodAutoProvider.getInstance(injectorLike));
  }

  public static LocalStatsLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (LocalStatsLoggerMethodAutoProvider.class) {
        // With a null injector nothing is built, and null is returned until a later call supplies
        // an injector.
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.get();
          byte previousScope = scopes.enterSingletonScope();
          try {
            SingletonScope scopeAwareInjector = injector.getInstance(SingletonScope.class);
            InjectorThreadStack threadStack = scopeAwareInjector.enterScope();
            try {
              instance = createFromInjector(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopes.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }
}
