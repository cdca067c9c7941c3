/*
 * Static bridge to a native frame rate limiter, in which private native methods start limiting
 * with tuning parameters, enable or disable it, force a fast hook, bracket critical sections and
 * report state. Only tryEnable and tryDisable are public, and each reaches native code only once
 * the static initialized flag is true.
 */
package com.facebook.common.frameratelimiter;

import com.facebook.proguard.annotations.DoNotStrip;

import java.util.Set;

public final class FrameRateLimiterNative {
  private static final Object lock = new Object();
  private static boolean initialized;
  private static final int NUM_STATE_METRICS = 9;
  private static final int[] stateMetrics = new int[NUM_STATE_METRICS];
  private static Set<Object> listeners;

  private FrameRateLimiterNative() {
  }

  private static native boolean nativeStartLimiting(boolean fastHook, int reduceBy, boolean dynamic, boolean expectedFpsOnly, int expectedFps, int checkIntervalSec, boolean useSetVsyncRate, int reduceThreshold, int restoreThreshold, boolean calcFromTotalFrames, String options);

  private static native boolean nativeEnable();

  private static native boolean nativeDisable();

  private static native boolean nativeForceFastHook();

  private static native void nativeStartCriticalSection();

  private static native void nativeEndCriticalSection();

  private static native boolean nativeGetStateMetrics(int[] metrics);

  private static native boolean nativeIsCurrentlyLimiting();

  @DoNotStrip
  private static void notifyFpsTurnedOn() {
    // listeners may be null, so this check skips iteration when no set has been assigned.
    if (listeners != null) {
      for (Object listener : listeners) {
      }
    }
  }

  @DoNotStrip
  private static void notifyFpsTurnedOff() {
    if (listeners != null) {
      for (Object listener : listeners) {
      }
    }
  }

  public static boolean tryEnable() {
    // While initialized is false, this returns false without calling native code, the same result
    // as a native failure.
    return !initialized ? false : nativeEnable();
  }

  public static boolean tryDisable() {
    // Same guard as tryEnable.
    return !initialized ? false : nativeDisable();
  }
}
