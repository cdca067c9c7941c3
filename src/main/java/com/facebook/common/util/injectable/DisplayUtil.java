package com.facebook.common.util.injectable;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

/**
 * The one injectable helper for the device's display, held by the frame rate limiter. No caller
 * asks it for anything yet, so it holds nothing.
 */
public class DisplayUtil {
  private static volatile DisplayUtil instance;

  public static DisplayUtil getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (DisplayUtil.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new DisplayUtil();
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
