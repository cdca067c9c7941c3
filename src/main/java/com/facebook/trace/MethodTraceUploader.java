package com.facebook.trace;

import com.facebook.common.init.INeedInit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Singleton;

/**
 * One of the after-UI-loaded initializers: uploads method traces. No built part records them, so
 * its init does nothing.
 */
@Singleton
public class MethodTraceUploader implements INeedInit {
  private static volatile MethodTraceUploader instance;

  public MethodTraceUploader() {
  }

  @Override
  public void init() {
  }

  public static MethodTraceUploader getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (MethodTraceUploader.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            instance = new MethodTraceUploader();
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
