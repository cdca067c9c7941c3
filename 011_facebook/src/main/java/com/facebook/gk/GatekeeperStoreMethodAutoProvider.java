/*
 * Builds a GatekeeperStore from an Android Context plus the config and logger cached by the two
 * sibling providers, so building a store caches those two first. get() builds a new store on every
 * call with this provider acting as the injector, while getStore keeps one store in a volatile
 * field under double-checked locking. getStore builds inside singleton scope and restores scope
 * state in finally blocks; with a null injector before any build it returns null and caches
 * nothing.
 */
package com.facebook.gk;

import android.content.Context;

import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class GatekeeperStoreMethodAutoProvider
    extends AbstractProvider {
  @Override
  public final Object get() {
    return provideStore();
  }

  private GatekeeperStore provideStore() {
    // Context comes from this provider's own getInstance, while config and logger come from the
    // sibling caches, so a config or logger cached earlier is reused here rather than rebuilt.
    return GkModule.provideGatekeeperStore(getInstance(Context.class), GatekeeperStoreConfigMethodAutoProvider.getConfig(this),
        GatekeeperStoreLoggerMethodAutoProvider.getLogger(this));
  }

  private static GatekeeperStore createStore(InjectorLike injector) {
    return GkModule.provideGatekeeperStore(injector.getInstance(Context.class), GatekeeperStoreConfigMethodAutoProvider.getConfig(injector),
        GatekeeperStoreLoggerMethodAutoProvider.getLogger(injector));
  }

  private static volatile GatekeeperStore store = null;

  public static GatekeeperStore getStore(@Nullable InjectorLike injector) {
    if (store == null) {
      synchronized (GatekeeperStoreMethodAutoProvider.class) {
        if (store == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class)
                .enterScope();
            try {
              // Creation goes through the application injector rather than the caller's, so
              // Context and any first-time sibling builds resolve at application level.
              store = createStore(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(scopeState);
          }
        }
      }
    }
    return store;
  }
}
