package com.facebook.push.mqtt.service;

import com.facebook.push.mqtt.persistence.MqttSubscriptionPersistence;
import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** The app's topic subscriptions on the MQTT push service. */
public interface MqttPushServiceClientManager {

  /** Subscribes to the topics, each kept as long as its persistence says. */
  void subscribe(Map<SubscribeTopic, MqttSubscriptionPersistence> topics);

  /** The topics subscribed to, with how long each is kept. */
  ImmutableMap<SubscribeTopic, MqttSubscriptionPersistence> getSubscriptions();
}
