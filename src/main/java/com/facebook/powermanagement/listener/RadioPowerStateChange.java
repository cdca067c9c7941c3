package com.facebook.powermanagement.listener;

/**
 * Told by the radio power manager when the device's radio turns active (network traffic) and when
 * it falls idle again.
 */
public interface RadioPowerStateChange {
  void onRadioActive();

  void onRadioInactive();
}
