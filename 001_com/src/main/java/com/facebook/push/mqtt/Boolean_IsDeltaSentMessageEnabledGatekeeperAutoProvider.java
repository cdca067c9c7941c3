/*
 * Supplies a Boolean telling whether the gatekeeper "android_is_delta_sent_message_enabled" is on.
 * get() looks the gatekeeper up through this provider's own injector, and the static isEnabled
 * does the same through a caller's injector. createProvider returns a separately generated
 * provider for the matching annotation.
 */
package com.facebook.push.mqtt;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public class Boolean_IsDeltaSentMessageEnabledGatekeeperAutoProvider extends AbstractProvider<Boolean> {
  /**
   * Nothing is cached in this class, so every get() repeats the gatekeeper lookup.
   */
  @Override
  public Boolean get() {return checkGatekeeper();}

  private Boolean checkGatekeeper() {
    return GatekeeperUtil.getInstance(this).isEnabledByName("android_is_delta_sent_message_enabled");
  }

  private static Boolean checkGatekeeperFor(InjectorLike injector) {
    return GatekeeperUtil.getInstance(injector).isEnabledByName("android_is_delta_sent_message_enabled");
  }

  public static Boolean isEnabled(InjectorLike injector) {
    return checkGatekeeperFor(injector);
  }

  public static Provider<Boolean> createProvider(InjectorLike injector) {
    return Provider_Boolean_IsDeltaSentMessageEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_annotations_IsDeltaSentMessageEnabled__INJECTED_BY_TemplateInjector.getProvider(injector);
  }
}
