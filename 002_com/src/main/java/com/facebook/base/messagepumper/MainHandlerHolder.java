/*
 * Returns the main thread's Handler by calling ActivityThread's non-public getHandler through
 * reflection. The first non-null result is cached in a static field, so later calls skip the
 * lookup entirely.
 */
package com.facebook.base.messagepumper;

import android.app.ActivityThread;
import android.os.Handler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Caches the main thread's handler, looked up through reflection.
 */
public final class MainHandlerHolder {
  private static Handler cachedHandler;

  public static Handler getMainHandler()
      throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    if (cachedHandler != null) {
      return cachedHandler;
    }
    ActivityThread at = ActivityThread.currentActivityThread();
    Method method = ActivityThread.class.getDeclaredMethod("getHandler");
    method.setAccessible(true);
    Handler h = (Handler) method.invoke(at);
    // A null handler is refused rather than cached, so a later call would retry the lookup.
    if (h == null) {
      throw new RuntimeException("main handler unexpectedly null");
    }
    cachedHandler = h;
    return h;
  }
}
