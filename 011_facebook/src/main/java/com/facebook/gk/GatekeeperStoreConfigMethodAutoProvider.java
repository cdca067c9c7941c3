/*
 * Hands out GkModule's GatekeeperStoreConfig two ways: get() asks GkModule on every call and never
 * reads or fills the cached field, while getConfig builds one config on first use and returns that
 * same object afterward. getConfig uses double-checked locking on a volatile field, so one thread
 * builds it, and builds inside singleton scope, restoring the thread's scope state in finally
 * blocks even if creation throws. A null injector before the first build yields null and leaves
 * the field empty, so a later call with an injector still builds.
 */
package com.facebook.gk;

import com.facebook.gk.store.GatekeeperStoreConfig;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class GatekeeperStoreConfigMethodAutoProvider
    extends AbstractProvider {
  @Override
  public final Object get() {
    return provideConfig();
  }

  private static GatekeeperStoreConfig provideConfig() {
    return GkModule.provideGatekeeperStoreConfig();
  }

  private static volatile GatekeeperStoreConfig config = null;

  public static GatekeeperStoreConfig getConfig(@Nullable InjectorLike injector) {
    if (config == null) {
      synchronized (GatekeeperStoreConfigMethodAutoProvider.class) {
        if (config == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class)
                .enterScope();
            try {
              injector.getApplicationInjector();
              config = createConfig();
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(scopeState);
          }
        }
      }
    }
    return config;
  }

  private static GatekeeperStoreConfig createConfig() {
    return GkModule.provideGatekeeperStoreConfig();
  }
}
