/*
 * Turns every incoming MQTT push into a data sync request. onMessage ignores the token, payload
 * and timestamp it is given and only asks the shared SyncDataManager to sync. A single instance is
 * created lazily through getInstance, using the injector's SyncDataManager.
 */
package com.facebook.moments.push;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.push.mqtt.external.MqttPushHandler;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MomentsMqttPushHandler implements MqttPushHandler {
  private static volatile MomentsMqttPushHandler instance;

  private static final String TAG = MomentsMqttPushHandler.class.getSimpleName();

  private final SyncDataManager syncDataManager;

  @Inject
  public MomentsMqttPushHandler(SyncDataManager syncDataManager) {
    this.syncDataManager = syncDataManager;
  }

  // Used by MomentsPushModule's factory.
  public MomentsMqttPushHandler(SyncDataManager syncDataManager, byte ignored) {
    this.syncDataManager = syncDataManager;
  }

  public static MomentsMqttPushHandler getInstance(InjectorLike injectorLike) {
    // The unlocked null check skips the lock once the volatile field is set. Construction happens
    // only inside the lock, and only when begin returns a non-null init.
    if (instance == null) {
      synchronized (MomentsMqttPushHandler.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            InjectorLike injector = init.injector;
            instance = new MomentsMqttPushHandler(SyncDataManager.getInstance(injector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final void onMessage(String roseToken, byte[] body, long timestamp) {
    syncDataManager.requestSync();
  }
}
