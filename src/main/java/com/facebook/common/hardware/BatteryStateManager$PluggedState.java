package com.facebook.common.hardware;

/** What the device is plugged into. */
public enum BatteryStateManager$PluggedState {
  UNKNOWN,
  NOT_PLUGGED,
  PLUGGED_USB,
  PLUGGED_AC,
  PLUGGED_WIRELESS,
}
