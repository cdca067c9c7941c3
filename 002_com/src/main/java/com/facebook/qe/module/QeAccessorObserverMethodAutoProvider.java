/*
 * Supplies the QeAccessorObserver dependency through two entry points, and both yield null. The
 * static accessor assigns null inside its guarded one-time initialisation, and get returns null
 * directly. QeInternalImplMethodAutoProvider passes the static accessor's result into the factory
 * as the accessor observer.
 */
package com.facebook.qe.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.qe.observer.QeAccessorObserver;

public class QeAccessorObserverMethodAutoProvider extends AbstractProvider<QeAccessorObserver> {
  private static volatile QeAccessorObserver instance = null;
  public static QeAccessorObserver getAccessorObserver(InjectorLike injectorLike) {
    // The volatile field lets this unsynchronised check see a value published by another thread;
    // because the value stays null, every call goes on to take the lock.
    if (instance == null) {
      synchronized (QeAccessorObserverMethodAutoProvider.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            InjectorLike injector = init.injector;
            instance = null;
          } finally {
            // Runs in finally so the SingletonClassInit scope is closed even if the body throws.
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final QeAccessorObserver get() {
    return null;
  }
}
