package com.facebook.fbreact.instance;

import com.facebook.inject.InjectorLike;
import com.facebook.react.ReactInstanceManager;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the app's one React instance: made on first use and shared by every screen and engine that
 * runs a React application.
 */
@Singleton
public class FbReactInstanceHolder {
  private static volatile FbReactInstanceHolder instance;
  @Nullable private ReactInstanceManager reactInstanceManager;

  @Inject
  public FbReactInstanceHolder() {
  }

  public static FbReactInstanceHolder getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FbReactInstanceHolder.class) {
        if (instance == null) {
          instance = new FbReactInstanceHolder();
        }
      }
    }
    return instance;
  }

  public synchronized ReactInstanceManager getReactInstanceManager() {
    if (reactInstanceManager == null) {
      reactInstanceManager = new ReactInstanceManager();
    }
    return reactInstanceManager;
  }
}
