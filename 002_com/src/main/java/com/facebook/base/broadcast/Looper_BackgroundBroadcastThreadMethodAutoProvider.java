/*
 * Provides the Looper of the background broadcast thread, which BroadcastModule creates from the
 * FbHandlerThreadFactory instance. This Looper is the base of the chain that the Handler and
 * executor providers build on. getLooper caches a single instance, made from the application
 * injector inside singleton scope. get calls the module method on every call and never reads that
 * cache.
 */
package com.facebook.base.broadcast;

import android.os.Looper;

import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class Looper_BackgroundBroadcastThreadMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return createLooper();
  }

  private Looper createLooper() {
    return BroadcastModule.provideBackgroundBroadcastLooper(
        FbHandlerThreadFactory.getInstance(this));
  }

  private static Looper createLooperFromInjector(InjectorLike injector) {
    return BroadcastModule.provideBackgroundBroadcastLooper(
        FbHandlerThreadFactory.getInstance(injector));
  }

  private volatile static Looper sInstance;

  // Lazily creates the singleton inside the singleton scope.
  public static Looper getLooper(@Nullable InjectorLike injector) {
    // Lock-free check for the common case; volatile publication makes the Looper safe to read
    // after another thread set it.
    if (sInstance == null) {
      synchronized (Looper_BackgroundBroadcastThreadMethodAutoProvider.class) {
        if (sInstance == null) {
          // A null injector leaves sInstance unset and returns null.
          if (injector != null) {
            ScopeSet scopes = ScopeSet.get();
            byte oldInjectorScopes = scopes.enterSingletonScope();
            try {
              InjectorThreadStack tls = injector.getInstance(SingletonScope.class).enterScope();
              try {
                // The application injector is used even when a narrower injector was passed in.
                sInstance = createLooperFromInjector(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(tls);
              }
            } finally {
              scopes.restore(oldInjectorScopes);
            }
          }
        }
      }
    }
    return sInstance;
  }
}
