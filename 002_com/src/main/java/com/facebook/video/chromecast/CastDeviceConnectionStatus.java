/*
 * Wraps one connection state value with predicates for the connected, disconnected and suspended
 * states. For SELECTING and CONNECTING all three predicates return false, and toString gives the
 * enum constant's name.
 */
package com.facebook.video.chromecast;

/**
 * Models the connection status of a cast device.
 */
public class CastDeviceConnectionStatus {
  public final CastDeviceConnectionStatus$Value value;

  public CastDeviceConnectionStatus(CastDeviceConnectionStatus$Value value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    return value.toString();
  }

  public final boolean isConnected() {
    return value == CastDeviceConnectionStatus$Value.CONNECTED;
  }

  public final boolean isDisconnected() {
    return value == CastDeviceConnectionStatus$Value.DISCONNECTED;
  }

  public final boolean isSuspended() {
    return value == CastDeviceConnectionStatus$Value.SUSPENDED;
  }
}
