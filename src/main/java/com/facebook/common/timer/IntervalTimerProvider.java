package com.facebook.common.timer;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

/** Makes {@link IntervalTimer}s; a timer needs nothing from the injector. */
public class IntervalTimerProvider extends AbstractAssistedProvider<IntervalTimer> {

  public IntervalTimerProvider(InjectorLike injector) {
    super(injector);
  }

  /** A timer that counts down totalMs, ticking every intervalMs; not started yet. */
  public static IntervalTimer create(long totalMs, long intervalMs) {
    return new IntervalTimer(totalMs, intervalMs);
  }
}
