/*
 * Android service built on the push-service base class that hands every bound client the same stub
 * from MqttService$1. On creation it blocks until app initialization completes and only then
 * injects its clock from the app injector. Bootstrap work is handed to a separate bootstrap
 * helper.
 */
package com.facebook.mqttlite;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.facebook.common.init.AppInitLockHelper;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.push.mqtt.ipc.IMqttPushService$Stub;
import com.facebook.rti.mqtt.manager.MqttPushService;
import com.facebook.rti.mqtt.manager.MqttPushServiceBootstrap;

import javax.inject.Inject;

/**
 * Service that exposes the MQTT push connection to bound clients through an AIDL stub.
 */
public class MqttService extends MqttPushService {
  static final Class<?> serviceClass = MqttService.class;

  @Inject
  @SuppressLint("UnusedInjectedField") Clock clock;

  /**
   * One stub per service instance, created with the instance and returned for every bind, so all
   * clients share it.
   */
  private final IMqttPushService$Stub pushServiceStub = new MqttService$1(this);

  @Override
  public void onCreate() {
    super.onCreate();

    // Injection runs only after this wait returns, so the injector lookup happens after app
    // initialization.
    AppInitLockHelper.waitForInit(this);

    MqttService.inject(this);
  }

  @Override
  protected final void bootstrap() {
    MqttPushServiceBootstrap.bootstrap(this);
  }

  @Override
  public IBinder onBind(Intent intent) {
    return this.pushServiceStub;
  }

  private static <T extends Context> void inject(T service) {
    MqttService.injectFields(service, service);
  }
  /**
   * Casts the instance to MqttService, so passing any other type throws ClassCastException.
   */
  private static void injectFields(Object instance, Context context) {
    MqttService serviceInstance = (MqttService) instance;

    FbInjector injector = FbInjector.get(context);
    serviceInstance.clock = SystemClockMethodAutoProvider.getInstance(injector);
  }
}
