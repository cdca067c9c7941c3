/*
 * Supplies the Handler for the background broadcast thread, which BroadcastModule builds around
 * the Looper from the Looper provider. getHandler keeps one process-wide Handler built from the
 * application injector inside singleton scope. get instead builds a new Handler on each call,
 * using this provider as the injector.
 */
package com.facebook.base.broadcast;

import android.os.Handler;
import android.os.Looper;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class Handler_BackgroundBroadcastThreadMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return createHandler();
  }

  private Handler createHandler() {
    return BroadcastModule.provideBackgroundBroadcastHandler(
        Looper_BackgroundBroadcastThreadMethodAutoProvider.getLooper(this));
  }

  private static Handler createHandlerFromInjector(InjectorLike injector) {
    return BroadcastModule.provideBackgroundBroadcastHandler(
        Looper_BackgroundBroadcastThreadMethodAutoProvider.getLooper(injector));
  }

  private volatile static Handler sInstance;

  // Lazily creates the singleton inside the singleton scope.
  public static Handler getHandler(@Nullable InjectorLike injector) {
    // The first check skips the lock once the instance exists; the volatile field makes a Handler
    // set by another thread visible here.
    if (sInstance == null) {
      synchronized (Handler_BackgroundBroadcastThreadMethodAutoProvider.class) {
        if (sInstance == null) {
          // With a null injector nothing is built and null is returned, so a later call with an
          // injector can still create it.
          if (injector != null) {
            ScopeSet scopes = ScopeSet.get();
            // Scopes are entered in this order and restored in reverse in finally blocks, so a
            // throwing factory leaves the thread's scope state as it was.
            byte oldInjectorScopes = scopes.enterSingletonScope();
            try {
              InjectorThreadStack tls = injector.getInstance(SingletonScope.class).enterScope();
              try {
                sInstance = createHandlerFromInjector(injector.getApplicationInjector());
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
