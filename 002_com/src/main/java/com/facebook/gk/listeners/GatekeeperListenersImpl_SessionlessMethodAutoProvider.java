/*
 * Builds the GatekeeperListenersImpl for the sessionless gatekeeper store by passing that store
 * and a non-UI-thread executor to GkListenersModule.provideListeners. getInstance keeps one
 * instance for the whole process in a volatile static field, using double-checked locking. It
 * builds that instance inside the singleton scope, using the application injector. get does not
 * use the shared field: it calls the module each time and resolves dependencies through this
 * provider.
 */
package com.facebook.gk.listeners;

import com.facebook.common.executors.ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider;
import com.facebook.gk.sessionless.GatekeeperStoreImpl_SessionlessMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreManager;
import com.facebook.gk.store.internal.GatekeeperListenersImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class GatekeeperListenersImpl_SessionlessMethodAutoProvider extends AbstractProvider {
  /**
   * Volatile, so a thread that skips the lock still sees a fully published reference.
   */
  private static volatile GatekeeperListenersImpl __INSTANCE__;

  @Override
  public final Object get() {
    return provideListeners();
  }

  private GatekeeperListenersImpl provideListeners() {
    return GkListenersModule.provideListeners((GatekeeperStoreManager) GatekeeperStoreImpl_SessionlessMethodAutoProvider.getInstance(this), (Executor) ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider.getInstance(this));
  }

  private static GatekeeperListenersImpl createListeners(InjectorLike injector) {
    return GkListenersModule.provideListeners((GatekeeperStoreManager) GatekeeperStoreImpl_SessionlessMethodAutoProvider.getInstance(injector), (Executor) ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider.getInstance(injector));
  }

  public static GatekeeperListenersImpl getInstance(@Nullable InjectorLike injector) {
    if (__INSTANCE__ == null) {
      synchronized (GatekeeperListenersImpl_SessionlessMethodAutoProvider.class) {
        // If the injector is null and no instance exists yet, nothing is built and null is
        // returned, but a later call with an injector can still create it.
        if (__INSTANCE__ == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The previous scope is saved so the outer finally block can restore it even if
          // construction throws.
          byte savedScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // The caller's injector is not used for dependencies; the shared instance is built
              // from the application injector.
              InjectorLike applicationInjector = injector.getApplicationInjector();
              GatekeeperListenersImpl list = createListeners(applicationInjector);
              __INSTANCE__ = list;
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return __INSTANCE__;
  }
}
