package com.facebook.push.mqtt;

import com.facebook.inject.AbstractProvider;

/**
 * Whether the MQTT push service is turned off. The binding takes no inputs and no file tells a
 * value, so the service is left on (false).
 */
public class Boolean_DisableMqttPushServiceMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return getInstance();
  }

  public static Boolean getInstance() {
    return Boolean.FALSE;
  }
}
