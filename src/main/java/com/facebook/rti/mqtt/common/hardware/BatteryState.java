package com.facebook.rti.mqtt.common.hardware;

import com.facebook.rti.common.guavalite.base.Optional;

/**
 * The battery's state as last broadcast: its charge level in percent, when known.
 */
public class BatteryState {
  public final Optional<Integer> level;

  public BatteryState(Optional<Integer> level) {
    this.level = level;
  }
}
