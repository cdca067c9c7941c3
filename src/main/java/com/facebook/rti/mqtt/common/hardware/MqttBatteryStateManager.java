package com.facebook.rti.mqtt.common.hardware;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.facebook.rti.common.guavalite.base.Optional;

/**
 * Reads the battery's state from the system's last battery broadcast (a sticky one, so nothing
 * stays registered).
 */
public class MqttBatteryStateManager {
  private final Context context;

  public MqttBatteryStateManager(Context context) {
    this.context = context;
  }

  /** The battery's state; absent when the system has broadcast none. */
  public Optional<BatteryState> getBatteryState() {
    Intent batteryChanged;
    try {
      batteryChanged =
          context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    } catch (RuntimeException e) {
      return Optional.absent();
    }
    if (batteryChanged == null) {
      return Optional.absent();
    }
    int level = batteryChanged.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
    int scale = batteryChanged.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
    Optional<Integer> percent = level >= 0 && scale > 0
        ? Optional.of(level * 100 / scale)
        : Optional.<Integer>absent();
    return Optional.of(new BatteryState(percent));
  }
}
