package com.facebook.video.analytics;

/**
 * The periodic reporter of the device's video capabilities that the analytics module makes. No
 * file tells what it reports, so it holds nothing.
 */
public class DeviceVideoCapabilitiesPeriodicReporter {
  public DeviceVideoCapabilitiesPeriodicReporter(byte marker) {
  }
}
