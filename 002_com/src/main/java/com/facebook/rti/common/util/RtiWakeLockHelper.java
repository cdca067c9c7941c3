/*
 * Hands out RtiWakeLock objects. A real helper makes a new partial wake lock per call and acquires
 * it with a timeout, ignoring any error, while noOp returns the shared noOpLock. Callers release
 * through RtiWakeLock.release, which also swallows errors.
 */
package com.facebook.rti.common.util;

import android.content.Context;
import android.os.PowerManager;

import com.facebook.rti.common.guavalite.base.Optional;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Wrapper for powerManager that guards against any exception
 */
@ThreadSafe
public class RtiWakeLockHelper {
  /**
   * Noop helper to use when power manager is not available.
   */
  public static final RtiWakeLockHelper noOp = new RtiWakeLockHelper();

  @Nullable private final PowerManager powerManager;

  public RtiWakeLockHelper(SystemServiceManager systemServiceManager) {
    Optional<PowerManager> optPowerManager = systemServiceManager.getSystemService(
        Context.POWER_SERVICE,
        PowerManager.class);
    // Construction fails at once without the power service; code lacking it can use noOp instead.
    if (!optPowerManager.isPresent()) {
      throw new IllegalArgumentException("Cannot acquire power service");
    }
    this.powerManager = optPowerManager.get();
  }

  private RtiWakeLockHelper() {
    this.powerManager = null;
  }

  public final RtiWakeLock acquireWakeLock() {
    RtiWakeLock wakeLock;
    if (powerManager == null) {
      wakeLock = RtiWakeLock.noOpLock;
    } else {
      wakeLock = new RtiWakeLock(powerManager);
      // If acquire throws, the lock is still returned unheld; a later release that fails is caught
      // inside RtiWakeLock.
      try {
        if (wakeLock.wakeLock != null) {
          wakeLock.wakeLock.acquire(WAKELOCK_TIMEOUT_MILLISECONDS);
        }
      } catch (Throwable ignored) {
        // Ignore
      }
    }
    return wakeLock;
  }

  /**
   * 60 * 1000 = 60000 ms; Android drops the lock after one minute even if release is never called.
   */
  private static final long WAKELOCK_TIMEOUT_MILLISECONDS = 60 * 1000;
}
