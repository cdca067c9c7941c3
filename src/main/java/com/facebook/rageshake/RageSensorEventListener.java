package com.facebook.rageshake;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

/**
 * Hears the accelerometer and calls {@link #onRageShake()} once the device is shaken hard several
 * times in a short while; it then stays quiet until {@link #reset()}.
 */
public abstract class RageSensorEventListener implements SensorEventListener {
  /** A jolt is an acceleration beyond gravity of this many g. */
  static final float JOLT_G = 2.5f;
  /** This many jolts ... */
  static final int JOLTS = 3;
  /** ... each within this long of the previous one make a rage shake. */
  static final long JOLT_WINDOW_MS = 500;
  /** Readings closer than this to the last jolt belong to that jolt. */
  static final long JOLT_MIN_GAP_MS = 100;

  private int jolts;
  private long lastJoltMs;
  private boolean fired;

  public abstract void onRageShake();

  @Override
  public void onSensorChanged(SensorEvent event) {
    if (fired || event.sensor == null || event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
      return;
    }
    float x = event.values[0] / SensorManager.GRAVITY_EARTH;
    float y = event.values[1] / SensorManager.GRAVITY_EARTH;
    float z = event.values[2] / SensorManager.GRAVITY_EARTH;
    double g = Math.sqrt(x * x + y * y + z * z);
    if (g < JOLT_G) {
      return;
    }
    long now = SystemClock.uptimeMillis();
    if (jolts > 0 && now - lastJoltMs < JOLT_MIN_GAP_MS) {
      return;
    }
    jolts = (jolts > 0 && now - lastJoltMs <= JOLT_WINDOW_MS) ? jolts + 1 : 1;
    lastJoltMs = now;
    if (jolts >= JOLTS) {
      fired = true;
      jolts = 0;
      onRageShake();
    }
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {}

  /** Listens for the next rage shake. */
  public void reset() {
    fired = false;
    jolts = 0;
  }
}
