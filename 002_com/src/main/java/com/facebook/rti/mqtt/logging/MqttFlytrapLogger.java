package com.facebook.rti.mqtt.logging;

import com.facebook.rti.mqtt.manager.MqttPushService$1;

import java.util.Map;
import java.util.Set;

/**
 * A high-level interface for logging important mqtt milestones and events.
 */
public interface MqttFlytrapLogger {

  /**
   * Topics whose events are logged.
   */
  Set<String> LOGGED_TOPICS = new MqttFlytrapLogger$1();

  /**
   * Registers the push service callback that this logger reports on.
   */
  void attach(MqttPushService$1 source);

  void logEvent(String source, String event);

  /**
   * Same as logEvent, with extra key-value pairs recorded alongside the event.
   */
  void logEventWithExtras(String source, String event, Map<String, String> extras);
}
