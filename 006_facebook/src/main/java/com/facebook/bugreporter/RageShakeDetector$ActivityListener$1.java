/*
 * Sensor listener whose shake callback forwards to the owning activity listener's detector, which
 * decides whether to show the bug report UI.
 */
package com.facebook.bugreporter;

import com.facebook.rageshake.RageSensorEventListener;

class RageShakeDetector$ActivityListener$1 extends RageSensorEventListener {
  final RageShakeDetector$ActivityListener listener;

  RageShakeDetector$ActivityListener$1(RageShakeDetector$ActivityListener listener) {
    this.listener = listener;
  }

  @Override
  protected final void onShake() {
    listener.detector.onRageShake();
  }
}
