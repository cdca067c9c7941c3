package com.facebook.push.mqtt.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import com.facebook.debug.log.BLog;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Points the app's intents at the MQTT push service it runs (the manifest's
 * {@code com.facebook.mqttlite.MqttService}) and starts, binds and unbinds it. A service that
 * can't be started or bound gives a null component; nothing is thrown.
 */
@Singleton
public class PushServiceTargetingHelper {
  private static final Class<?> TAG = PushServiceTargetingHelper.class;
  private static final String MQTT_SERVICE_CLASS = "com.facebook.mqttlite.MqttService";
  private static volatile PushServiceTargetingHelper instance;

  private final Context context;

  PushServiceTargetingHelper(Context context) {
    this.context = context;
  }

  public static PushServiceTargetingHelper getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (PushServiceTargetingHelper.class) {
        if (instance == null) {
          instance = new PushServiceTargetingHelper(
              BundledAndroidModule.getContext(injector).getApplicationContext());
        }
      }
    }
    return instance;
  }

  /** What a bind reached: the service's component, or null when it wasn't bound. */
  public static final class BindResult {
    @Nullable public final ComponentName component;

    BindResult(@Nullable ComponentName component) {
      this.component = component;
    }
  }

  public static void setServiceComponent(PushServiceTargetingHelper helper, Context context,
      Intent intent) {
    intent.setComponent(new ComponentName(context.getPackageName(), MQTT_SERVICE_CLASS));
  }

  @Nullable
  public ComponentName startService(Context context, Intent intent) {
    setServiceComponent(this, context, intent);
    try {
      return context.startService(intent);
    } catch (RuntimeException e) {
      BLog.log(TAG, "Starting the MQTT service failed", e);
      return null;
    }
  }

  public BindResult bindService(Context context, Intent intent, ServiceConnection connection) {
    setServiceComponent(this, context, intent);
    try {
      if (this.context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
        return new BindResult(intent.getComponent());
      }
    } catch (SecurityException e) {
      BLog.log(TAG, "Binding the MQTT service failed", e);
    }
    return new BindResult(null);
  }

  public void unbindService(ServiceConnection connection) {
    try {
      context.unbindService(connection);
    } catch (IllegalArgumentException e) {
      // Not bound.
    }
  }
}
