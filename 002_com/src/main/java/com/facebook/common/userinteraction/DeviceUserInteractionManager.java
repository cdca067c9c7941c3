/*
 * Turns screen power changes into local broadcasts for the user entering or leaving the device,
 * and remembers when the user last left. Each constructor registers a listener with
 * ScreenPowerState, and that listener calls handlePowerChange on every change. handlePowerChange
 * stamps lastLeftDeviceTime on power-off and then sends the matching action. hasRecentInteraction
 * combines the current screen state with that timestamp, and getInstance builds one shared
 * instance through the injector.
 */
package com.facebook.common.userinteraction;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.hardware.ScreenPowerState;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Manager for interactions with the device itself (power on/off).
 */
@Singleton
public class DeviceUserInteractionManager {
  private static volatile DeviceUserInteractionManager instance;
  private static final Class<?> selfClass = DeviceUserInteractionManager.class;
  public static final String ACTION_USER_ENTERED_DEVICE = selfClass.getCanonicalName() +
      ".USER_ENTERED_DEVICE";
  public static final String ACTION_USER_LEFT_DEVICE = selfClass.getCanonicalName() +
      ".USER_LEFT_DEVICE";

  private final FbBroadcastManager broadcastManager;

  public final ScreenPowerState screenPowerState;
  private final Clock clock;

  /**
   * Stays 0 until the first power-off, so before then hasRecentInteraction subtracts nothing from
   * the clock reading; volatile so a write from the power listener is visible to readers.
   */
  public volatile long lastLeftDeviceTime;

  @Inject
  public DeviceUserInteractionManager(
      @LocalBroadcast FbBroadcastManager broadcastManager,
      ScreenPowerState screenPowerState,
      Clock clock) {
    this.broadcastManager = broadcastManager;
    this.screenPowerState = screenPowerState;
    this.clock = clock;

    this.screenPowerState.registerListener(new DeviceUserInteractionManager$2(this));
  }

  // Used by UserInteractionModule; the byte argument only tells this constructor apart.
  public DeviceUserInteractionManager(
      @LocalBroadcast FbBroadcastManager broadcastManager,
      ScreenPowerState screenPowerState,
      Clock clock,
      byte unused) {
    this.broadcastManager = broadcastManager;
    this.screenPowerState = screenPowerState;
    this.clock = clock;

    this.screenPowerState.registerListener(new DeviceUserInteractionManager$1(this));
  }

  public static DeviceUserInteractionManager getInstance(InjectorLike injector) {
    // The unlocked null check skips the lock once the instance exists; inside the lock,
    // construction happens only when begin returns a non-null init, and end() runs in finally even
    // if construction throws.
    if (instance == null) {
      synchronized (DeviceUserInteractionManager.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            instance = new DeviceUserInteractionManager(
                LocalFbBroadcastManager.getInstance(scopedInjector),
                ScreenPowerState.getInstance(scopedInjector),
                SystemClockMethodAutoProvider.getInstance(scopedInjector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public static void handlePowerChange(DeviceUserInteractionManager manager, boolean isPowerOn) {
    if (!isPowerOn) {
      // Only power-off updates the timestamp; power-on only broadcasts, so the field keeps the
      // time of the latest departure.
      manager.lastLeftDeviceTime = manager.clock.now();
    }
    manager.broadcastManager.sendAction(isPowerOn ? ACTION_USER_ENTERED_DEVICE : ACTION_USER_LEFT_DEVICE);
  }

  /** True while the screen is on, or when the user left the device at most windowMs ago. */
  public boolean hasRecentInteraction(long windowMs) {
    // Example: with the screen off, a departure at 10000 and now at 12500, windowMs 3000 gives
    // 2500 <= 3000, so true; windowMs 2000 gives false.
    return screenPowerState.isScreenOn() || clock.now() - lastLeftDeviceTime <= windowMs;
  }
}
