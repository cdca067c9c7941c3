package com.facebook.common.time;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;

import javax.inject.Provider;

/**
 * Provides the clocks: {@link Clock} is the wall clock ({@link SystemClock}), {@link MonotonicClock}
 * counts awake time since boot ({@link AwakeTimeSinceBootClock}).
 */
@InjectorModule
public class TimeModule extends AbstractLibraryModule {

  /** Binds {@link Clock} to the wall clock and {@link MonotonicClock} to awake time since boot. */
  @Override
  protected void configure() {
    getBinder().bind(Clock.class).toInstance(SystemClock.get());
    getBinder().bind(MonotonicClock.class).toInstance(AwakeTimeSinceBootClock.get());
  }

  public static Clock getClock(InjectorLike injector) {
    return SystemClock.get();
  }

  public static Clock provideClock(InjectorLike injector) {
    return SystemClock.get();
  }

  public static SystemClock getSystemClock(InjectorLike injector) {
    return SystemClock.get();
  }

  public static MonotonicClock getMonotonicClock(InjectorLike injector) {
    return AwakeTimeSinceBootClock.get();
  }

  public static MonotonicClock provideMonotonicClock(InjectorLike injector) {
    return AwakeTimeSinceBootClock.get();
  }

  public static Provider<Clock> getClockProvider(InjectorLike injector) {
    return new Provider<Clock>() {
      @Override
      public Clock get() {
        return SystemClock.get();
      }
    };
  }
}
