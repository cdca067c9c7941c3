/*
 * Key prefixes: "rti/" under the shared preferences root, and "mqtt/" nested beneath it.
 */
package com.facebook.mqttlite;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class RtiPrefKey {

  public final static PrefKey RTI_PREFIX =  SharedPrefKeys.ROOT.extend("rti/");

  public static final PrefKey MQTT_PREFIX = RtiPrefKey.RTI_PREFIX.extend("mqtt/");

}
