/*
 * Singleton holding the battery state manager and clock. FlowCoordinator.handleError reads both
 * fields directly, using the clock for the 24-hour retry limit and the battery state to choose the
 * retry delay from charge state and level.
 */
package com.facebook.media.coordinator;

import com.facebook.common.hardware.SystemBatteryStateManager;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RetryPolicy {

  private static volatile RetryPolicy instance;
  public final SystemBatteryStateManager batteryStateManager;
  public final MonotonicClock clock;

  @Inject
  public RetryPolicy(SystemBatteryStateManager batteryStateManager, MonotonicClock clock) {
    this.batteryStateManager = batteryStateManager;
    this.clock = clock;
  }

  // Overload used by the generated module factory.
  public RetryPolicy(SystemBatteryStateManager batteryStateManager, MonotonicClock clock, byte marker) {
    this.batteryStateManager = batteryStateManager;
    this.clock = clock;
  }

  /**
   * Lazily creates the single instance with double-checked locking on the volatile field;
   * construction happens only when begin returns an init object, and end runs in finally even if a
   * dependency lookup throws.
   */
  public static RetryPolicy getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (RetryPolicy.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            instance = new RetryPolicy(SystemBatteryStateManager.getInstance(scopedInjector),
                AwakeTimeSinceBootClockMethodAutoProvider.getInstance(scopedInjector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
