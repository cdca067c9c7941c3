package com.facebook.http.executors.delaybased;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.inject.Singleton;

/**
 * Wraps the response handlers of the request processor for the delay-based executor, which can
 * hold answers back to show the app on a slow network (the internal delay settings).
 */
@Singleton
public class DelayBasedResponseHandlerWrapper {
  private static volatile DelayBasedResponseHandlerWrapper instance;

  private final FbSharedPreferences preferences;

  public DelayBasedResponseHandlerWrapper(FbSharedPreferences preferences) {
    this.preferences = preferences;
  }

  public static DelayBasedResponseHandlerWrapper getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (DelayBasedResponseHandlerWrapper.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new DelayBasedResponseHandlerWrapper(
                FbSharedPreferencesImpl.getInstance(init.injector.getApplicationInjector()));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
