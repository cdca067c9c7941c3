package com.facebook.push.mqtt.service;

import com.facebook.common.init.INeedInit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.push.MomentsMqttTopicsSet;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Singleton;

/**
 * At start-up, subscribes the process to the MQTT topics that the app's modules ask for (each
 * {@link IProvideSubscribeTopics} names its topics and how long each is kept).
 */
@Singleton
public class ClientSubscriptionAutoSubscriber implements INeedInit {
  private static volatile ClientSubscriptionAutoSubscriber instance;

  private final Set<IProvideSubscribeTopics> topicProviders;
  private final MqttPushServiceClientManager clientManager;

  ClientSubscriptionAutoSubscriber(
      Set<IProvideSubscribeTopics> topicProviders, MqttPushServiceClientManager clientManager) {
    this.topicProviders = topicProviders;
    this.clientManager = clientManager;
  }

  public static ClientSubscriptionAutoSubscriber getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ClientSubscriptionAutoSubscriber.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new ClientSubscriptionAutoSubscriber(
                ImmutableSet.<IProvideSubscribeTopics>of(new MomentsMqttTopicsSet()),
                MqttPushServiceClientManagerImpl.getInstance(init.injector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public void init() {
    for (IProvideSubscribeTopics provider : topicProviders) {
      clientManager.subscribe(provider.get());
    }
  }
}
