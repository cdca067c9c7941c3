package com.facebook.common.time;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/** Provides the one {@link AwakeTimeSinceBootClock}; it needs nothing from the injector. */
public class AwakeTimeSinceBootClockMethodAutoProvider extends AbstractProvider<AwakeTimeSinceBootClock> {

  public static AwakeTimeSinceBootClock getInstance(InjectorLike injector) {
    return AwakeTimeSinceBootClock.get();
  }

  public static AwakeTimeSinceBootClock getAwakeTimeSinceBootClock(InjectorLike injector) {
    return AwakeTimeSinceBootClock.get();
  }

  public static AwakeTimeSinceBootClock getMonotonicClock(InjectorLike injector) {
    return AwakeTimeSinceBootClock.get();
  }

  @Override
  public final AwakeTimeSinceBootClock get() {
    return AwakeTimeSinceBootClock.get();
  }
}
