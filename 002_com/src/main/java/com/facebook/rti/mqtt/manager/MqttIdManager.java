/*
 * Supplies instance, device id and secret values; callers refresh ids before reading them and can
 * overwrite them with credentials.
 */
package com.facebook.rti.mqtt.manager;

import com.facebook.rti.mqtt.credentials.MqttDeviceIdAndSecret;

public interface MqttIdManager {
  public String getInstanceId();
  public String getDeviceId();
  public String getDeviceSecretKey();
  public String getDeviceSecret();
  public void refreshIds();
  public boolean setCredentials(MqttDeviceIdAndSecret deviceIdAndSecret);
}
