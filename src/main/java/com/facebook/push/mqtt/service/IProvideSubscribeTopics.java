package com.facebook.push.mqtt.service;

import com.facebook.push.mqtt.persistence.MqttSubscriptionPersistence;
import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;
import com.google.common.collect.ImmutableMap;

/** A module's MQTT topics to subscribe to, each with how long its subscription is kept. */
public interface IProvideSubscribeTopics {
  ImmutableMap<SubscribeTopic, MqttSubscriptionPersistence> get();
}
