package com.facebook.common.hardware;

/** Whether and how the battery is charging. */
public enum BatteryStateManager$ChargeState {
  UNKNOWN,
  DISCHARGING,
  NOT_CHARGING,
  CHARGING_USB,
  CHARGING_AC,
  CHARGING_WIRELESS,
  FULL,
}
