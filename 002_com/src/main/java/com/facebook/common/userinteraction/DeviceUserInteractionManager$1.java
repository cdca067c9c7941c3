/*
 * Screen power listener that hands each on/off change, together with the manager it was built
 * with, to DeviceUserInteractionManager.handlePowerChange.
 */
package com.facebook.common.userinteraction;

import com.facebook.common.hardware.ScreenPowerState;

class DeviceUserInteractionManager$1 implements ScreenPowerState.PowerChangeListener {
  final DeviceUserInteractionManager manager;

  DeviceUserInteractionManager$1(DeviceUserInteractionManager manager) {
    this.manager = manager;
  }

  @Override
  public final void onPowerChanged(boolean isPowerOn) {
    DeviceUserInteractionManager.handlePowerChange(this.manager, isPowerOn);
  }
}
