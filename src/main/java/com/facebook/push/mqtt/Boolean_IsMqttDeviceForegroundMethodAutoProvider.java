package com.facebook.push.mqtt;

import com.facebook.common.userinteraction.DeviceUserInteractionManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/** Whether the user used the device lately, asked again on every call. */
public class Boolean_IsMqttDeviceForegroundMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return getInstance(this);
  }

  public static Boolean getInstance(InjectorLike injector) {
    return MqttPushServiceModule.provideIsMqttDeviceForeground(DeviceUserInteractionManager.getInstance(injector));
  }
}
