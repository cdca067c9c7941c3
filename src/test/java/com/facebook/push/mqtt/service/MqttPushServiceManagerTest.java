package com.facebook.push.mqtt.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.push.mqtt.persistence.MqttServicePersistence;
import com.facebook.push.mqtt.persistence.MqttSubscriptionPersistence;
import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MqttPushServiceManagerTest {

  @Test
  public void connectionKeptInBackgroundOnlyForAnAlwaysSubscription() {
    MqttPushServiceClientManagerImpl clients = new MqttPushServiceClientManagerImpl();
    clients.subscribe(ImmutableMap.of(
        new SubscribeTopic("/a", 0), MqttSubscriptionPersistence.APP_USE));
    MqttServicePersistence appUse =
        MqttPushServiceManager.persistenceFor(clients.getSubscriptions().values());
    assertFalse(MqttPushServiceManager.isConnectionWanted(appUse, false));
    assertTrue(MqttPushServiceManager.isConnectionWanted(appUse, true));

    // A second module needing the topic always raises it; a later app-use request keeps it so.
    clients.subscribe(ImmutableMap.of(
        new SubscribeTopic("/a", 1), MqttSubscriptionPersistence.ALWAYS));
    clients.subscribe(ImmutableMap.of(
        new SubscribeTopic("/a", 1), MqttSubscriptionPersistence.APP_USE));
    assertEquals(1, clients.getSubscriptions().size());
    MqttServicePersistence always =
        MqttPushServiceManager.persistenceFor(clients.getSubscriptions().values());
    assertTrue(MqttPushServiceManager.isConnectionWanted(always, false));
  }
}
