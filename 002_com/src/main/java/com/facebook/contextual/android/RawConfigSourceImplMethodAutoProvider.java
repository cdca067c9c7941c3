/*
 * Provides RawConfigSourceImpl, built by ContextualModule from the MobileConfig factory and an
 * awake-time-since-boot clock. The static getter creates one shared instance under the class lock
 * and publishes it through a volatile field. get() builds a new source on each call.
 */
package com.facebook.contextual.android;

import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;

public class RawConfigSourceImplMethodAutoProvider extends AbstractProvider<RawConfigSourceImpl> {
  private static volatile RawConfigSourceImpl instance;

  public static RawConfigSourceImpl getRawConfigSourceImpl(InjectorLike injector) {
    if (instance == null) {
      synchronized (RawConfigSourceImplMethodAutoProvider.class) {
        SingletonClassInit classInit = SingletonClassInit.begin(instance, injector);
        if (classInit != null) {
          try {
            // The awake-time-since-boot clock is what fills the MonotonicClock parameter of the
            // source.
            instance = ContextualModule.createRawConfigSourceImpl(MobileConfigFactoryMethodAutoProvider.getInstance(classInit.injector), AwakeTimeSinceBootClockMethodAutoProvider.getInstance(classInit.injector));
          } finally {
            // end runs in finally, so the begin and end pairing holds even when a dependency
            // lookup throws.
            classInit.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final Object get() {
    // Each source built here has no cache registered yet, so it evicts nothing until registerCache
    // is called on it.
    return ContextualModule.createRawConfigSourceImpl(MobileConfigFactoryMethodAutoProvider.getInstance(this), AwakeTimeSinceBootClockMethodAutoProvider.getInstance(this));
  }
}
