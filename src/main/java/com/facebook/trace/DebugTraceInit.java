package com.facebook.trace;

import com.facebook.common.init.INeedInit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Singleton;

/**
 * One of the after-UI-loaded initializers: sets up the debug trace. No built part records traces,
 * so its init does nothing.
 */
@Singleton
public class DebugTraceInit implements INeedInit {
  private static volatile DebugTraceInit instance;

  public DebugTraceInit() {
  }

  @Override
  public void init() {
  }

  public static DebugTraceInit getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (DebugTraceInit.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            instance = new DebugTraceInit();
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
