/*
 * Listens for screen power changes so that a cover photo that arrived while the screen was off is
 * applied once it turns on.
 */
package com.facebook.moments.syncheads;

import com.facebook.common.hardware.ScreenPowerState;

class SyncHeadView$1 implements ScreenPowerState.PowerChangeListener {
  final SyncHeadView view;

  SyncHeadView$1(SyncHeadView view) {
    this.view = view;
  }

  public final void onScreenOn() {
    this.view.applyPendingPhoto();
  }

  /**
   * Nothing to do here, because setCoverPhoto itself checks the power state and defers the photo.
   */
  public final void onScreenOff() {
  }
}
