package com.facebook.device_id;

/**
 * Told when the device id is replaced by a new one.
 */
public interface DeviceIdChangedCallback {
  void onDeviceIdChanged(UniqueDeviceId previousValue, UniqueDeviceId newValue);
}
