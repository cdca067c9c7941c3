/*
 * Keeps the shared RageShakeDetector pointed at the resumed activity and attaches the shake
 * listener to the accelerometer only while a suitable activity is resumed. onResume registers the
 * sensor and then stores the activity in detector.activity; onPause unregisters it and clears that
 * field. The detector's sensorRegistered flag is shared state that stops a second registration and
 * tells onPause whether there is anything to remove.
 */
package com.facebook.bugreporter;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.rageshake.RageSensorEventListener;

/**
 * Listens to life cycle changes to the current activity
 * in order to keep track of the current activity object
 * and to register the rage shake sensor listener.
 */
public class RageShakeDetector$ActivityListener extends AbstractFbActivityListener {
  /**
   * The sensor manager to register our RageShake-Detector with
   */
  private SensorManager mRageSensorManager;

  /**
   * Listens to sensor events and notifies onRageShake()
   */
  private RageSensorEventListener mRageSensorEventListener;

  /**
   * Back-reference whose activity and sensorRegistered fields this listener writes and whose
   * availability provider it reads.
   */
  final RageShakeDetector detector;

  public RageShakeDetector$ActivityListener(RageShakeDetector detector) {
    this.detector = detector;
  }

  @Override
  public void onResume(Activity activity) {
    registerSensorListener(activity);
    // Set even when registration was skipped, so onRageShake always sees the resumed activity.
    detector.activity = activity;
  }

  private void registerSensorListener(Activity activity) {
    // The availability provider is asked again on each resume, so a changed answer takes effect at
    // the next resume.
    if (!(activity instanceof FragmentManagerHost) || detector.sensorRegistered ||
        !detector.rageShakeAvailableProvider.get()) {
      return;
    }
    // Created once and reused, so the object unregistered in onPause and reset by
    // resetSensorListener is the one that was registered.
    if (mRageSensorEventListener == null) {
      mRageSensorEventListener = new RageSensorEventListener() {
        @Override
        public void onRageShake() {
          detector.onRageShake();
        }
      };
    }

    getSensorManager(activity).registerListener(
        mRageSensorEventListener,
        getSensorManager(activity).getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
        SensorManager.SENSOR_DELAY_UI);
    detector.sensorRegistered = true;
  }

  @Override
  public void onPause(Activity activity) {
    // detector.activity is cleared either way, so shakes arriving between pause and the next
    // resume are ignored.
    if (mRageSensorEventListener != null && detector.sensorRegistered) {
      getSensorManager(activity).unregisterListener(mRageSensorEventListener);
      detector.sensorRegistered = false;
    }
    detector.activity = null;
  }

  /**
   * The service from the first activity seen is cached and used for all later ones.
   */
  private synchronized SensorManager getSensorManager(Activity activity) {
    if (mRageSensorManager == null) {
      mRageSensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
    }
    return mRageSensorManager;
  }

  /**
   * No-op until a shake listener has been created.
   */
  void resetSensorListener() {
    if (mRageSensorEventListener != null) {
      mRageSensorEventListener.reset();
    }
  }
}
