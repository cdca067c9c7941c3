package com.facebook.push.mqtt.service;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.push.mqtt.persistence.MqttSubscriptionPersistence;
import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;
import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Singleton;

/**
 * Keeps the process's topic subscriptions, one a topic name: subscribing again to a topic replaces
 * its quality of service, and its persistence only ever rises (a topic one module needs always
 * stays always).
 */
@Singleton
@ThreadSafe
public class MqttPushServiceClientManagerImpl implements MqttPushServiceClientManager {
  private static volatile MqttPushServiceClientManagerImpl instance;

  private final Map<String, SubscribeTopic> topics = new LinkedHashMap<>();
  private final Map<String, MqttSubscriptionPersistence> persistences = new LinkedHashMap<>();

  public static MqttPushServiceClientManagerImpl getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (MqttPushServiceClientManagerImpl.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new MqttPushServiceClientManagerImpl();
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public synchronized void subscribe(Map<SubscribeTopic, MqttSubscriptionPersistence> newTopics) {
    for (Map.Entry<SubscribeTopic, MqttSubscriptionPersistence> entry : newTopics.entrySet()) {
      String name = entry.getKey().topicName;
      topics.put(name, entry.getKey());
      MqttSubscriptionPersistence kept = persistences.get(name);
      if (kept == null || entry.getValue().compareTo(kept) > 0) {
        persistences.put(name, entry.getValue());
      }
    }
  }

  @Override
  public synchronized ImmutableMap<SubscribeTopic, MqttSubscriptionPersistence> getSubscriptions() {
    ImmutableMap.Builder<SubscribeTopic, MqttSubscriptionPersistence> builder =
        ImmutableMap.builder();
    for (Map.Entry<String, SubscribeTopic> entry : topics.entrySet()) {
      builder.put(entry.getValue(), persistences.get(entry.getKey()));
    }
    return builder.build();
  }
}
