package com.facebook.push.mqtt.external;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/**
 * Singleton-scope provider for GeneratedMqttLiteReplaceMqttExperiment; callers share the instance
 * that the static factory caches.
 */
public final class Provider_GeneratedMqttLiteReplaceMqttExperiment__com_facebook_push_mqtt_external_GeneratedMqttLiteReplaceMqttExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<GeneratedMqttLiteReplaceMqttExperiment> {
  Provider_GeneratedMqttLiteReplaceMqttExperiment__com_facebook_push_mqtt_external_GeneratedMqttLiteReplaceMqttExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean contextAware) {
    super(injector, contextAware);
  }

  @Override protected final GeneratedMqttLiteReplaceMqttExperiment onGetInstance(InjectorLike injector) {
    return GeneratedMqttLiteReplaceMqttExperiment.getInstance(injector);
  }

  public static Lazy<GeneratedMqttLiteReplaceMqttExperiment> getLazy(InjectorLike injector) {
    return new Provider_GeneratedMqttLiteReplaceMqttExperiment__com_facebook_push_mqtt_external_GeneratedMqttLiteReplaceMqttExperiment__INJECTED_BY_TemplateInjector(injector, true);
  }
}
