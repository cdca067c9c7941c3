package com.facebook.push.mqtt;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * Provides the android_mqtt_send_health_stats gatekeeper Boolean. Each get reads the gate afresh through the gatekeeper
 * auto-provider, in default scope.
 */
public final class Provider_Boolean_IsMqttSendHealthStatsEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_annotations_IsMqttSendHealthStatsEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<Boolean> {
  Provider_Boolean_IsMqttSendHealthStatsEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_annotations_IsMqttSendHealthStatsEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, false);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return Boolean_IsMqttSendHealthStatsEnabledGatekeeperAutoProvider.isEnabled(injector);
  }

  public static Provider<Boolean> getProvider(InjectorLike injector) {
    return new Provider_Boolean_IsMqttSendHealthStatsEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_annotations_IsMqttSendHealthStatsEnabled__INJECTED_BY_TemplateInjector(injector);
  }
}
