package com.facebook.push.mqtt;

import com.facebook.push.mqtt.service.ServiceAppForegroundStateTracker;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/** Whether the app is in the foreground, asked again on every call. */
public class Boolean_IsMqttAppForegroundMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return getInstance(this);
  }

  public static Provider<Boolean> getProvider(InjectorLike injector) {
    return Provider_Boolean_IsMqttAppForegroundMethodAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_annotations_IsMqttAppForeground__INJECTED_BY_TemplateInjector
        .getProvider(injector);
  }

  public static Boolean getInstance(InjectorLike injector) {
    return MqttPushServiceModule.provideIsMqttAppForeground(ServiceAppForegroundStateTracker.getInstance(injector));
  }
}
