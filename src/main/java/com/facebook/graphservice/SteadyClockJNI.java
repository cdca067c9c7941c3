package com.facebook.graphservice;

import android.os.SystemClock;

import com.facebook.inject.InjectorLike;

/**
 * The graph service's steady clock: milliseconds the device has been awake since boot, the time
 * base of the performance logger's markers.
 */
public class SteadyClockJNI {
  private static final SteadyClockJNI INSTANCE = new SteadyClockJNI();

  public static SteadyClockJNI getInstance(InjectorLike injector) {
    return INSTANCE;
  }

  public long now() {
    return SystemClock.uptimeMillis();
  }
}
