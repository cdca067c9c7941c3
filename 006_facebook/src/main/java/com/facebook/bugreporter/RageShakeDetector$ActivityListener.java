/*
 * Ties the shake sensor to the activity lifecycle for a RageShakeDetector. onResume records the
 * activity in the detector and registers a shake listener, and onPause unregisters it and clears
 * the activity. Registration state lives in the detector's sensorRegistered field, which keeps
 * each register matched with one unregister.
 */
package com.facebook.bugreporter;

import android.app.Activity;
import android.hardware.SensorManager;

import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.rageshake.RageSensorEventListener;

public class RageShakeDetector$ActivityListener extends AbstractFbActivityListener {
    private SensorManager sensorManager;
    private RageSensorEventListener sensorListener;
    final RageShakeDetector detector;

    public RageShakeDetector$ActivityListener(RageShakeDetector rageDetector) {
      this.detector = rageDetector;
    }

    public void onResume(Activity activity) {
      registerSensor(activity);
      this.detector.activity = activity;
    }

    /**
     * Registers only for FragmentManagerHost activities, only when not already registered, and
     * only when the availability provider returns true; the listener object is created once and
     * reused across resumes.
     */
    private void registerSensor(Activity activity) {
      if ((activity instanceof FragmentManagerHost)
          && !this.detector.sensorRegistered
          && (Boolean) this.detector.rageShakeAvailable.get()) {
        if (this.sensorListener == null) {
          this.sensorListener = new RageShakeDetector$ActivityListener$1(this);
        }
        getSensorManager(activity).registerListener(this.sensorListener, getSensorManager(activity).getDefaultSensor(1), 2);
        this.detector.sensorRegistered = true;
      }
    }

    public void onPause(Activity activity) {
      if (this.sensorListener != null) {
        if (this.detector.sensorRegistered) {
          getSensorManager(activity).unregisterListener(this.sensorListener);
          this.detector.sensorRegistered = false;
        }
      }
      this.detector.activity = null;
    }

    /**
     * Caches the SensorManager from the first activity that asks; later activities reuse that same
     * instance.
     */
    private synchronized SensorManager getSensorManager(Activity activity) {
      if (this.sensorManager == null) {
        this.sensorManager = ((SensorManager) activity.getSystemService("sensor"));
      }
      return this.sensorManager;
    }

    /**
     * Does nothing until the first registration has created the listener.
     */
    final void dispatchSensorEvent() {
      if (this.sensorListener != null) {
        this.sensorListener.dispatchEvent();
      }
    }
  }
