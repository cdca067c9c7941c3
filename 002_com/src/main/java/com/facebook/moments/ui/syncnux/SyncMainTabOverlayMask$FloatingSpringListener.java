/*
 * Drives the overlay's floating arrow from its spring. Each update passes the spring's value to
 * updateArrowTranslation. Each rest at an end schedules a move to the other end one second later
 * on the UI handler, so the spring swings between 0 and 1 again and again.
 */
package com.facebook.moments.ui.syncnux;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class SyncMainTabOverlayMask$FloatingSpringListener extends SimpleSpringListener {
  final SyncMainTabOverlayMask mask;

  private SyncMainTabOverlayMask$FloatingSpringListener(SyncMainTabOverlayMask syncMainTabOverlayMask) {
    mask = syncMainTabOverlayMask;
  }

  SyncMainTabOverlayMask$FloatingSpringListener(SyncMainTabOverlayMask syncMainTabOverlayMask, byte b) {
    this(syncMainTabOverlayMask);
  }

  @Override
  public void onSpringUpdate(Spring spring) {
    float currentValue = (float) spring.getCurrentValue();
    mask.updateArrowTranslation(currentValue);
  }

  @Override
  public void onSpringAtRest(Spring spring) {
    // A rest at 1 starts the return only while clamping is on; a rest at 0 always schedules the
    // next rise.
    if (spring.isAtValue(1.0d) && spring.isClampingEnabled()) {
      mask.uiHandler.postDelayed(new SyncMainTabOverlayMask$FloatingSpringListener$1(this), 1000);
    } else if (spring.isAtValue(0.0d)) {
      mask.uiHandler.postDelayed(new SyncMainTabOverlayMask$FloatingSpringListener$2(this), 1000);
    }
  }
}
