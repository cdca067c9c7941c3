package com.facebook.push.mqtt.service;

import android.os.Handler;

import com.facebook.common.init.INeedInit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mqttlite.MqttLiteModule;
import com.facebook.push.mqtt.external.MqttThread;
import com.facebook.push.mqtt.persistence.MqttServicePersistence;
import com.facebook.push.mqtt.persistence.MqttSubscriptionPersistence;

import javax.inject.Singleton;

/**
 * Decides whether the MQTT push connection is wanted: while the app is in the foreground, and in
 * the background too once a subscription is to be kept always. The decision is made on the MQTT
 * thread at start-up and kept; {@link #isConnectionWanted()} answers from the current state.
 */
@Singleton
public class MqttPushServiceManager implements INeedInit {
  private static volatile MqttPushServiceManager instance;

  @MqttThread final Handler handler;
  private final MqttPushServiceClientManager clientManager;
  private final ServiceAppForegroundStateTracker foregroundStateTracker;
  private volatile MqttServicePersistence servicePersistence = MqttServicePersistence.APP_USE;

  MqttPushServiceManager(
      @MqttThread Handler handler,
      MqttPushServiceClientManager clientManager,
      ServiceAppForegroundStateTracker foregroundStateTracker) {
    this.handler = handler;
    this.clientManager = clientManager;
    this.foregroundStateTracker = foregroundStateTracker;
  }

  public static MqttPushServiceManager getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (MqttPushServiceManager.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scoped = init.injector;
            instance = new MqttPushServiceManager(
                MqttLiteModule.getMqttThreadHandler(scoped),
                MqttPushServiceClientManagerImpl.getInstance(scoped),
                ServiceAppForegroundStateTracker.getInstance(scoped));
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
    handler.post(new Runnable() {
      @Override
      public void run() {
        servicePersistence = persistenceFor(clientManager.getSubscriptions().values());
      }
    });
  }

  /** How long the connection is kept, as decided at start-up. */
  public MqttServicePersistence getServicePersistence() {
    return servicePersistence;
  }

  public boolean isConnectionWanted() {
    return isConnectionWanted(servicePersistence, foregroundStateTracker.isAppForeground());
  }

  /** The connection is kept always when any subscription is kept always, else while in use. */
  static MqttServicePersistence persistenceFor(
      Iterable<MqttSubscriptionPersistence> subscriptionPersistences) {
    for (MqttSubscriptionPersistence persistence : subscriptionPersistences) {
      if (persistence == MqttSubscriptionPersistence.ALWAYS) {
        return MqttServicePersistence.ALWAYS;
      }
    }
    return MqttServicePersistence.APP_USE;
  }

  static boolean isConnectionWanted(MqttServicePersistence persistence, boolean appForeground) {
    return appForeground || persistence == MqttServicePersistence.ALWAYS;
  }
}
