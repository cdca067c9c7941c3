package com.facebook.rti.mqtt.credentials;

/**
 * The device id and secret that the push connection presents, with the time (ms) the pair holds
 * until. {@link #EMPTY} is the pair of a device that has none yet.
 */
public class MqttDeviceIdAndSecret {
  public static final MqttDeviceIdAndSecret EMPTY = new MqttDeviceIdAndSecret("", "", Long.MAX_VALUE);

  private final String deviceId;
  private final String deviceSecret;
  private final long validUntilMs;

  public MqttDeviceIdAndSecret(String deviceId, String deviceSecret, long validUntilMs) {
    this.deviceId = deviceId;
    this.deviceSecret = deviceSecret;
    this.validUntilMs = validUntilMs;
  }

  public String getDeviceId() {
    return deviceId;
  }

  public String getDeviceSecret() {
    return deviceSecret;
  }
}
