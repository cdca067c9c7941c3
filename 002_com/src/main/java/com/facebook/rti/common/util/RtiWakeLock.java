package com.facebook.rti.common.util;

import android.os.PowerManager;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Wrapper for WakeLock that guards against any exception
 */
@ThreadSafe
public class RtiWakeLock {
  /**
   * Convenience lock that noops all operations.  Can be used when power manager is not available.
   */
  public static final RtiWakeLock noOpLock = new RtiWakeLock();

  /**
   * Null only for noOpLock, so every use checks it first.
   */
  @Nullable public final PowerManager.WakeLock wakeLock;

  public RtiWakeLock(PowerManager powerManager) {
    this.wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "RtiWakeLock");
  }

  private RtiWakeLock() {
    this.wakeLock = null;
  }

  /**
   * Any failure on release, such as releasing a lock not held, is swallowed so callers need no
   * error handling.
   */
  public final void release() {
    try {
      if (this.wakeLock != null) {
        this.wakeLock.release();
      }
    } catch (Throwable ignored) {
      return;
    }
  }
}
