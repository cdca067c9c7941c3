package com.facebook.http.common.prioritization;

import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.inject.Singleton;

/**
 * Logs the prioritizing engine's work when the internal HTTP debug setting is on.
 */
@Singleton
public class FbHttpRequestDebugLogger {
  private static volatile FbHttpRequestDebugLogger instance;

  private final FbSharedPreferences preferences;
  private final Lazy<?> requestProcessor;

  public FbHttpRequestDebugLogger(FbSharedPreferences preferences, Lazy<?> requestProcessor, byte unused) {
    this.preferences = preferences;
    this.requestProcessor = requestProcessor;
  }

  public static FbHttpRequestDebugLogger getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FbHttpRequestDebugLogger.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike app = init.injector.getApplicationInjector();
            instance = new FbHttpRequestDebugLogger(FbSharedPreferencesImpl.getInstance(app), IdBasedSingletonScopeProvider.create(app, 514), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
