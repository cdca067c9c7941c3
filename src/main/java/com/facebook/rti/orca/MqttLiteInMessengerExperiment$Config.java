package com.facebook.rti.orca;

import javax.annotation.concurrent.Immutable;

/**
 * The in-Messenger MQTT experiment's values: the enable value (-1 when the group sets none), the
 * service bind flag, the keepalive in seconds while the device is on (0 or more), the service
 * keepalive, whether to reconnect at once on a network change, and the push acknowledgement mode.
 */
@Immutable
public class MqttLiteInMessengerExperiment$Config {
  public final int value;
  public final int serviceBindFlag;
  public final int deviceOnKeepaliveSeconds;
  public final int serviceKeepalive;
  public final int networkChangeImmediate;
  public final int pushAck;

  MqttLiteInMessengerExperiment$Config(int value, int serviceBindFlag, int deviceOnKeepaliveSeconds,
      int serviceKeepalive, int networkChangeImmediate, int pushAck) {
    this.value = value;
    this.serviceBindFlag = serviceBindFlag;
    this.deviceOnKeepaliveSeconds = deviceOnKeepaliveSeconds;
    this.serviceKeepalive = serviceKeepalive;
    this.networkChangeImmediate = networkChangeImmediate;
    this.pushAck = pushAck;
  }
}
