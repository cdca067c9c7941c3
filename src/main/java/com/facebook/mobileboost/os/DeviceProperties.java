package com.facebook.mobileboost.os;

import android.os.Build;

/**
 * What the booster knows of the device, read once: its hardware (chipset) name and its CPU.
 */
public class DeviceProperties {
  private static volatile DeviceProperties sInstance;

  public final String hardware;
  public final CPUModel cpuModel;

  private DeviceProperties(String hardware, CPUModel cpuModel) {
    this.hardware = hardware;
    this.cpuModel = cpuModel;
  }

  public static DeviceProperties getInstance() {
    if (sInstance == null) {
      synchronized (DeviceProperties.class) {
        if (sInstance == null) {
          sInstance = new DeviceProperties(Build.HARDWARE, CPUModel.read());
        }
      }
    }
    return sInstance;
  }

  @Override
  public String toString() {
    return "DeviceProperties{hardware=" + hardware + ", cpu=" + cpuModel + "}";
  }
}
