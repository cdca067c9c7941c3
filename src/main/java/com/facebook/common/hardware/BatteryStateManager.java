package com.facebook.common.hardware;

/** Tells the state of the device's battery. */
public interface BatteryStateManager {

  /** The charge left, from 0 to 1, or -1 when unknown. */
  float getBatteryLevel();

  BatteryStateManager$ChargeState getChargeState();

  BatteryStateManager$PluggedState getPluggedState();
}
