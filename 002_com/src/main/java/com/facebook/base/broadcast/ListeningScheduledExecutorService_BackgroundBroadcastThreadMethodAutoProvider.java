/*
 * Provides the ListeningScheduledExecutorService for background broadcast work, which
 * BroadcastModule builds around the background broadcast Handler. The three providers form a
 * chain: the Looper feeds the Handler, and the Handler feeds this executor. getExecutorService
 * caches one instance, built from the application injector inside singleton scope. get builds a
 * fresh executor on every call, but it still reads the Handler through that provider's cache.
 */
package com.facebook.base.broadcast;

import android.os.Handler;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import javax.annotation.Nullable;

public final class ListeningScheduledExecutorService_BackgroundBroadcastThreadMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return createExecutorService();
  }

  private ListeningScheduledExecutorService createExecutorService() {
    return BroadcastModule.provideBackgroundBroadcastExecutorService(
        Handler_BackgroundBroadcastThreadMethodAutoProvider.getHandler(this));
  }

  private static ListeningScheduledExecutorService createExecutorServiceFromInjector(InjectorLike injector) {
    return BroadcastModule.provideBackgroundBroadcastExecutorService(
        Handler_BackgroundBroadcastThreadMethodAutoProvider.getHandler(injector));
  }

  private volatile static ListeningScheduledExecutorService sInstance;

  // Lazily creates the singleton inside the singleton scope.
  public static ListeningScheduledExecutorService getExecutorService(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      // The class lock and the second null check stop two racing threads from both building the
      // service.
      synchronized (ListeningScheduledExecutorService_BackgroundBroadcastThreadMethodAutoProvider.class) {
        if (sInstance == null) {
          // A null injector skips creation and the method returns null; nothing is cached, so a
          // later call can still build the service.
          if (injector != null) {
            ScopeSet scopes = ScopeSet.get();
            byte oldInjectorScopes = scopes.enterSingletonScope();
            try {
              InjectorThreadStack tls = injector.getInstance(SingletonScope.class).enterScope();
              try {
                // Built from the application injector, not from the injector passed in, which also
                // caches the Handler and Looper.
                sInstance = createExecutorServiceFromInjector(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(tls);
              }
            } finally {
              // Restoring in finally puts the saved scope bits back even when creation throws.
              scopes.restore(oldInjectorScopes);
            }
          }
        }
      }
    }
    return sInstance;
  }
}
