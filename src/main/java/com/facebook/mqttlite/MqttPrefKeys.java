package com.facebook.mqttlite;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/** The preference keys of the MQTT connection. */
public class MqttPrefKeys {
  public static final PrefKey ROOT = SharedPrefKeys.ROOT.extend("mqttlite/");
  /** The recent publish results that tell whether background data is restricted. */
  public static final PrefKey PUBLISH_RESULTS = ROOT.extend("publish_results");

  public MqttPrefKeys() {
  }

  public MqttPrefKeys(byte ignored) {
  }
}
