package com.facebook.debug.debugoverlay;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

/**
 * The one controller of the app's debug overlay (debug text drawn over the screens), held by the
 * sync loggers. No caller asks it for anything yet, so it draws nothing.
 */
public class DebugOverlayController {
  private static volatile DebugOverlayController instance;

  public static DebugOverlayController getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (DebugOverlayController.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new DebugOverlayController();
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
