package com.facebook.push.mqtt.service;

import android.content.Context;
import android.content.Intent;

import com.facebook.base.broadcast.BaseFbBroadcastManager$SelfRegistrableReceiverImpl;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.init.INeedInit;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.push.mqtt.direct.MqttController;

import javax.inject.Singleton;

/**
 * Keeps the MQTT push service in step with the app's state: each time the user enters or leaves
 * the app (the app state manager's broadcasts), and at init, the service is kicked when the
 * connection is wanted ({@link MqttPushServiceManager#isConnectionWanted()}) and stopped when not.
 */
@Singleton
public class MqttClientStateManager implements INeedInit {
  private static volatile MqttClientStateManager instance;

  private final FbBroadcastManager localBroadcastManager;
  private final MqttPushServiceManager pushServiceManager;
  private final MqttController controller;
  private BaseFbBroadcastManager$SelfRegistrableReceiverImpl appStateReceiver;

  MqttClientStateManager(FbBroadcastManager localBroadcastManager,
      MqttPushServiceManager pushServiceManager, MqttController controller) {
    this.localBroadcastManager = localBroadcastManager;
    this.pushServiceManager = pushServiceManager;
    this.controller = controller;
  }

  public static MqttClientStateManager getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (MqttClientStateManager.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new MqttClientStateManager(
                BroadcastModule.getLocalBroadcastManager(init.injector),
                MqttPushServiceManager.getInstance(init.injector),
                MqttServiceController.create(init.injector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public synchronized void init() {
    if (appStateReceiver == null) {
      ActionReceiver receiver = new ActionReceiver() {
        @Override
        public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiverLike) {
          onAppStateChanged();
        }
      };
      appStateReceiver = localBroadcastManager.newReceiverBuilder()
          .addActionReceiver(AppStateManager.USER_ENTERED_APP, receiver)
          .addActionReceiver(AppStateManager.USER_LEFT_APP, receiver)
          .build();
      appStateReceiver.register();
    }
    // The user may have entered the app before the app had loaded.
    onAppStateChanged();
  }

  private synchronized void onAppStateChanged() {
    if (pushServiceManager.isConnectionWanted()) {
      controller.kick("MqttClientStateManager", false);
    } else {
      controller.stop();
    }
  }
}
