package com.facebook.common.time;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/** Provides the one {@link SystemClock}; it needs nothing from the injector. */
public class SystemClockMethodAutoProvider extends AbstractProvider<SystemClock> {

  public static SystemClock getInstance(InjectorLike injector) {
    return SystemClock.get();
  }

  public static SystemClock getSystemClock(InjectorLike injector) {
    return SystemClock.get();
  }

  public static SystemClock fromInjector(InjectorLike injector) {
    return SystemClock.get();
  }

  public static SystemClock get(InjectorLike injector) {
    return SystemClock.get();
  }

  @Override
  public final SystemClock get() {
    return SystemClock.get();
  }
}
