/*
 * Decides whether video autoplay is allowed and keeps the answer for 60000 ms of monotonic clock
 * time in the shared singleton. canAutoplay reads the clock and, inside that window, returns the
 * stored flag. Otherwise it resets the flag to false and checks, in order, a gatekeeper value,
 * connection quality through DeviceConditionHelper, then battery level and charge state. Any
 * failed check returns early, so false stays stored for the next window.
 */
package com.facebook.moments.ui.video;

import com.facebook.common.hardware.BatteryStateManager;
import com.facebook.common.hardware.SystemBatteryStateManager;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Decide whether current device environment can afford video autoplay.
 */
@Singleton
public class AutoplayCapabilityChecker {

  /**
   * Volatile so the unsynchronized null check in getInstance sees a fully constructed instance.
   */
  private static volatile AutoplayCapabilityChecker sInstance = null;

  private final GatekeeperStoreImpl gatekeeperStore;
  private final DeviceConditionHelper deviceConditionHelper;
  public final SystemBatteryStateManager batteryStateManager;
  private final MonotonicClock clock;

  /**
   * Outcome of the last full evaluation, returned unchanged while less than 60000 ms have passed
   * since lastCheckTimeMs.
   */
  private boolean autoplayAllowed = false;

  /**
   * Double-checked creation: the lock is taken only while no instance exists, and end() runs in
   * finally so the init scope closes even if a dependency lookup throws.
   */
  public static AutoplayCapabilityChecker getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (AutoplayCapabilityChecker.class) {
        SingletonClassInit singletonClassInit =
            SingletonClassInit.begin(sInstance, injector);
        if (singletonClassInit != null) {
          try {
            InjectorLike injectorLike = singletonClassInit.injector;
            sInstance = new AutoplayCapabilityChecker(
                GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injectorLike),
                DeviceConditionHelper.getInstance(injectorLike),
                SystemBatteryStateManager.getInstance(injectorLike),
                AwakeTimeSinceBootClockMethodAutoProvider.getMonotonicClock(injectorLike));
          } finally {
            singletonClassInit.end();
          }
        }
      }
    }
    return sInstance;
  }

  private long lastCheckTimeMs = 0;

  @Inject
  public AutoplayCapabilityChecker(
      GatekeeperStoreImpl gatekeeperStore,
      DeviceConditionHelper deviceConditionHelper,
      SystemBatteryStateManager batteryStateManager,
      MonotonicClock clock) {
    this.gatekeeperStore = gatekeeperStore;
    this.deviceConditionHelper = deviceConditionHelper;
    this.batteryStateManager = batteryStateManager;
    this.clock = clock;
  }

  public AutoplayCapabilityChecker(
      GatekeeperStoreImpl gatekeeperStore,
      DeviceConditionHelper deviceConditionHelper,
      SystemBatteryStateManager batteryStateManager,
      MonotonicClock clock,
      byte unused) {
    this.gatekeeperStore = gatekeeperStore;
    this.deviceConditionHelper = deviceConditionHelper;
    this.batteryStateManager = batteryStateManager;
    this.clock = clock;
  }

  /**
   * Check all the following conditions, caching the result for a minute:
   * - Gatekeeper enabled (off by default)
   * - Device condition allows autoplay
   * - Battery not below 20% or is charging
   */
  public final boolean canAutoplay() {
    long now = clock.now();
    if ((now - lastCheckTimeMs) < 60 * 1000) {
      return autoplayAllowed; // Get cached result
    }

    // invalidates the cache
    lastCheckTimeMs = now;
    // Reset before the checks so that every early return below stores false for the next minute.
    autoplayAllowed = false;

    boolean knob = gatekeeperStore.get(311, false);
    if (!knob || !deviceConditionHelper.hasGoodConnection()) {
      return autoplayAllowed;
    }

    // At 20% or more the charge state is not consulted, so 35% on a discharging phone still
    // returns true.
    if (!batteryStateManager.isBatteryBelow(20 /* percent */)) {
      autoplayAllowed = true;
      return autoplayAllowed;
    }

    com.facebook.common.hardware.BatteryStateManager$ChargeState state = batteryStateManager.getChargeState();
    boolean isCharging;
    // FULL counts as charging, so a plugged-in full battery below 20% passes; any other state
    // stores false.
    switch (state) {
      case FULL:
      case CHARGING_USB:
      case CHARGING_WIRELESS:
      case CHARGING_AC:
        isCharging = true;
        break;
      default:
        isCharging = false;
        break;
    }

    autoplayAllowed = isCharging;
    return autoplayAllowed;
  }
}
