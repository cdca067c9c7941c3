package com.facebook.common.appstate.handler;

import com.facebook.common.appstate.AppStateManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

/**
 * Handles HTTP requests by the app state: whether the user is in the app or it runs in the
 * background, as the AppStateManager tells.
 */
public class AppStateHttpRequestHandler {
  private static volatile AppStateHttpRequestHandler sInstance;

  private final AppStateManager mAppStateManager;

  public AppStateHttpRequestHandler(AppStateManager appStateManager) {
    mAppStateManager = appStateManager;
  }

  public static AppStateHttpRequestHandler getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (AppStateHttpRequestHandler.class) {
        SingletonClassInit init = SingletonClassInit.begin(sInstance, injector);
        if (init != null) {
          try {
            sInstance = new AppStateHttpRequestHandler(AppStateManager.getInstance(init.injector));
          } finally {
            init.end();
          }
        }
      }
    }
    return sInstance;
  }
}
