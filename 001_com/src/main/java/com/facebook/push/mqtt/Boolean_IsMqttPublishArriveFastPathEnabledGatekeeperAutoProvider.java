/*
 * Exposes the gatekeeper "android_mqtt_publish_arrive_fast_path" as an injectable Boolean. get()
 * looks it up through this provider's own injector, and the static isEnabled through an injector
 * given by the caller. createProvider returns the generated provider for the
 * IsMqttPublishArriveFastPathEnabled annotation via its static getProvider.
 */
package com.facebook.push.mqtt;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public class Boolean_IsMqttPublishArriveFastPathEnabledGatekeeperAutoProvider extends AbstractProvider<Boolean> {
  /**
   * Every call repeats the lookup, since this class caches nothing.
   */
  @Override
  public Boolean get() {return checkGatekeeper();}

  private Boolean checkGatekeeper() {
    return GatekeeperUtil.getInstance(this).isEnabledByName("android_mqtt_publish_arrive_fast_path");
  }

  private static Boolean checkGatekeeperFor(InjectorLike injector) {
    return GatekeeperUtil.getInstance(injector).isEnabledByName("android_mqtt_publish_arrive_fast_path");
  }

  public static Boolean isEnabled(InjectorLike injector) {
    return checkGatekeeperFor(injector);
  }

  public static Provider<Boolean> createProvider(InjectorLike injector) {
    return Provider_Boolean_IsMqttPublishArriveFastPathEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_annotations_IsMqttPublishArriveFastPathEnabled__INJECTED_BY_TemplateInjector.getProvider(injector);
  }
}
