package com.facebook.rti.shared.skywalker;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.util.concurrent.FutureCallback;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Subscriptions to the push service's publish/subscribe topics: one callback a topic, which hears
 * each message published on it (its payload as a JSON text node); a new subscription to a topic
 * replaces the old one. The push connection that carries the messages is not written yet, so no
 * message arrives.
 */
public class SkywalkerSubscriptionConnector {
  private static volatile SkywalkerSubscriptionConnector instance;

  private final Map<String, FutureCallback<JsonNode>> subscriptions = new ConcurrentHashMap<>();

  public static SkywalkerSubscriptionConnector getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (SkywalkerSubscriptionConnector.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new SkywalkerSubscriptionConnector();
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /** Subscribes the callback to the topic's messages. */
  public static void subscribe(
      SkywalkerSubscriptionConnector connector, String topic, FutureCallback<JsonNode> callback) {
    connector.subscriptions.put(topic, callback);
  }

  /** Ends the topic's subscription; its callback hears no more messages. */
  public void unsubscribe(String topic) {
    subscriptions.remove(topic);
  }
}
