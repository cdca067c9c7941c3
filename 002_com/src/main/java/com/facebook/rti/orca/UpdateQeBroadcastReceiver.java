/*
 * Reruns the MQTT lite initializer's experiment update after the device finishes booting or after
 * this app's package is replaced. It waits for app init, injects the initializer from the app
 * injector, and ignores null intents and every other action.
 */
package com.facebook.rti.orca;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.facebook.common.init.AppInitLockHelper;
import com.facebook.inject.FbInjector;

import javax.inject.Inject;

public class UpdateQeBroadcastReceiver extends BroadcastReceiver {

  private static final String TAG = UpdateQeBroadcastReceiver.class.getSimpleName();

  @Inject MqttLiteInitializer mqttLiteInitializer;

  @Override
  public void onReceive(Context context, Intent intent) {
    AppInitLockHelper.waitForInit(context);
    inject(this, context);

    if (intent != null) {
      if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())
          || Intent.ACTION_MY_PACKAGE_REPLACED.equals(intent.getAction())) {
        mqttLiteInitializer.updateQe();
      }
    }
  }

  @Deprecated()
  private static <T> void inject(T checkThis, Context context) {
    injectAnything(checkThis, context);
  }

  private static void injectAnything(Object target, Context context0) {
    UpdateQeBroadcastReceiver instance = (UpdateQeBroadcastReceiver) target;
    Context context = context0;

    FbInjector injector = FbInjector.get(context);
    // The initializer is fetched from the context's injector on each receive, after the init wait
    // above.
    instance.mqttLiteInitializer = MqttLiteInitializer.getInstance(injector);
  }

}
