package com.facebook.common.init;

import android.content.Context;

import com.facebook.inject.FbInjector;

/** Waiting, from a component the system starts (a service, a receiver), until the app is initialized. */
public final class AppInitLockHelper {

  private AppInitLockHelper() {}

  /** Blocks until the app's initialization lock is open. */
  public static void waitForInit(Context context) {
    AppInitLock.getInstance(FbInjector.get(context)).waitUntilInitialized();
  }
}
