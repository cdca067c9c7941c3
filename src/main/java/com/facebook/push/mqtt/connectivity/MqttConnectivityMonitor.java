package com.facebook.push.mqtt.connectivity;

import java.util.Map;

/**
 * A check whether the push connection can reach its server now; a failing check adds why to the
 * given map (its name to the reason) and answers false.
 */
public interface MqttConnectivityMonitor {
  boolean checkConnectivity(Map<String, String> fails);
}
