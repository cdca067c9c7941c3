package com.facebook.common.time;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/** Provides the one {@link RealtimeSinceBootClock}; it needs nothing from the injector. */
public class RealtimeSinceBootClockMethodAutoProvider extends AbstractProvider<RealtimeSinceBootClock> {

  public static RealtimeSinceBootClock getInstance(InjectorLike injector) {
    return RealtimeSinceBootClock.get();
  }

  public static RealtimeSinceBootClock getRealtimeSinceBootClock(InjectorLike injector) {
    return RealtimeSinceBootClock.get();
  }

  @Override
  public final RealtimeSinceBootClock get() {
    return RealtimeSinceBootClock.get();
  }
}
