/*
 * Supplies the one MQTT subscribe topic for this app. get returns a single-entry map from the
 * "/shoerack_notifications" topic to APP_USE persistence and builds a new map on each call.
 */
package com.facebook.moments.push;

import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;
import com.facebook.push.mqtt.persistence.MqttSubscriptionPersistence;
import com.facebook.push.mqtt.service.IProvideSubscribeTopics;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableMap;

import javax.inject.Inject;

public class MomentsMqttTopicsSet implements IProvideSubscribeTopics {
  @Inject
  public MomentsMqttTopicsSet() {}

  /**
   * Takes an unused byte, so it differs from the injected constructor only by its signature.
   */
  public MomentsMqttTopicsSet(byte ignored) {}

  @Override
  public final ImmutableMap<SubscribeTopic, MqttSubscriptionPersistence> get() {
    SubscribeTopic newDeltaTopic = new SubscribeTopic("/shoerack_notifications", 0);
    return ImmutableBiMap.of(newDeltaTopic, MqttSubscriptionPersistence.APP_USE);
  }
}
