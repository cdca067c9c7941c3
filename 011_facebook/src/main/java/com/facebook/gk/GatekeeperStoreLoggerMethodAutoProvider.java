/*
 * Hands out GkModule's GatekeeperStoreLogger either fresh from get() on each call, bypassing the
 * cache, or as one shared object from getLogger. getLogger builds under double-checked locking on
 * a volatile field and inside singleton scope, and its finally blocks restore the thread's scope
 * state even when creation throws. Passing a null injector before any build returns null without
 * caching, so a later call that supplies an injector still creates the logger.
 */
package com.facebook.gk;

import com.facebook.gk.store.GatekeeperStoreLogger;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class GatekeeperStoreLoggerMethodAutoProvider
    extends AbstractProvider {
  @Override
  public final Object get() {
    return provideLogger();
  }

  private static GatekeeperStoreLogger provideLogger() {
    return GkModule.provideGatekeeperStoreLogger();
  }

  private static volatile GatekeeperStoreLogger logger = null;

  public static GatekeeperStoreLogger getLogger(@Nullable InjectorLike injector) {
    if (logger == null) {
      synchronized (GatekeeperStoreLoggerMethodAutoProvider.class) {
        if (logger == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class)
                .enterScope();
            try {
              injector.getApplicationInjector();
              logger = createLogger();
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(scopeState);
          }
        }
      }
    }
    return logger;
  }

  private static GatekeeperStoreLogger createLogger() {
    return GkModule.provideGatekeeperStoreLogger();
  }
}
