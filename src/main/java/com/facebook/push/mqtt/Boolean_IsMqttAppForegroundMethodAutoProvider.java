package com.facebook.push.mqtt;

import com.facebook.push.mqtt.service.ServiceAppForegroundStateTracker;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/** Whether the app is in the foreground, asked again on every call. */
public class Boolean_IsMqttAppForegroundMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return getInstance(this);
  }

  public static Boolean getInstance(InjectorLike injector) {
    return MqttPushServiceModule.provideIsMqttAppForeground(ServiceAppForegroundStateTracker.getInstance(injector));
  }
}
