/*
 * Assisted-injection factory: each create() call hands this provider, together with the caller's
 * MQTT credentials, to a new MqttDIBootstrapper.
 */
package com.facebook.mqttlite;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.rti.mqtt.credentials.MqttCredentials;

public class MqttDIBootstrapperProvider
    extends AbstractAssistedProvider<MqttDIBootstrapper> {

  public MqttDIBootstrapperProvider(InjectorLike injector) {
    super(injector);
  }

  public final MqttDIBootstrapper create(MqttCredentials credentials) {
    return new MqttDIBootstrapper(this, credentials);
  }  
}
