/*
 * Logs plain events, events with string parameters, and a push service object; loggedTopics is one
 * mutable set shared by every implementation, built when the interface initializes.
 */
package com.facebook.rti.common.logging;

import com.facebook.rti.mqtt.manager.MqttPushService$1;

import java.util.Map;
import java.util.Set;

public interface RtiFlytrapLogger {
    public static final Set<String> loggedTopics = new RtiFlytrapLoggedTopics();

    void logEvent(String str);

    void logEventWithParams(String str, Map<String, String> map);

    void logPushService(MqttPushService$1 pushService);
}
