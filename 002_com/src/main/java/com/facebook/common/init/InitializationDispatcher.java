/*
 * Holds a gatekeeper store and a lazy, and hands out one instance per injection context:
 * getInstance builds it from the injector's gatekeeper store and an id-based lazy only when the
 * shared ContextScopedClassInit reports that one is needed.
 */
package com.facebook.common.init;

import android.support.v4.util.SimpleArrayMap;

import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.ContextScopedClassInit;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.ultralight.Inject;

import javax.annotation.concurrent.GuardedBy;

/**
 * Context scoped holder of a gatekeeper store and a lazily created initializer.
 */
@ContextScoped
public class InitializationDispatcher {
  /**
   * May only be touched while synchronized on this dispatcher.
   */
  @GuardedBy("this")
  private final SimpleArrayMap<Class<?>, Object> instanceMap = new SimpleArrayMap<>();
  private final GatekeeperStoreImpl mGatekeeperStore;
  private final Lazy<Object> mLazyInit;

  public InitializationDispatcher(
      GatekeeperStoreImpl gatekeeperStore, Lazy lazyInit) {
    mGatekeeperStore = gatekeeperStore;
    mLazyInit = lazyInit;
  }

  @Inject
  public InitializationDispatcher(
      GatekeeperStoreImpl gatekeeperStore, Lazy lazyInit, byte marker) {
    mGatekeeperStore = gatekeeperStore;
    mLazyInit = lazyInit;
  }

  /**
   * Shared by every getInstance call and reassigned from obtain on each one, so it is only read or
   * written under the class lock.
   */
  private static ContextScopedClassInit sInjectionContext;

  public static InitializationDispatcher getInstance(InjectorLike injector) {
    synchronized (InitializationDispatcher.class) {
      sInjectionContext = ContextScopedClassInit.obtain(sInjectionContext);

      try {
        // Otherwise the method returns the instance the context already holds.
        if (sInjectionContext.needsInstance(injector)) {
          ScopeAwareInjector injector1 = sInjectionContext.getInjector();
          sInjectionContext.instance = new InitializationDispatcher(GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl((InjectorLike) injector1), IdBasedLazy.create((InjectorLike) injector1, 1478), (byte) 0);
        }

        return (InitializationDispatcher) sInjectionContext.instance;
      } finally {
        // Release runs in finally, after the return value is read, so the context is released even
        // if construction throws.
        sInjectionContext.release();
      }
    }
  }

}
