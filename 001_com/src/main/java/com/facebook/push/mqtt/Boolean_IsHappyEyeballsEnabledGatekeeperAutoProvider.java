/*
 * Reports whether the gatekeeper "android_mqtt_socket_he" is enabled. get() queries GatekeeperUtil
 * through this provider itself, and the static isEnabled queries it through an injector passed in.
 * createProvider hands back a generated provider bound to the IsHappyEyeballsEnabled annotation.
 */
package com.facebook.push.mqtt;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public class Boolean_IsHappyEyeballsEnabledGatekeeperAutoProvider extends AbstractProvider<Boolean> {
  /**
   * Each call repeats the lookup; this class stores no earlier answer.
   */
  @Override
  public Boolean get() {return checkGatekeeper();}

  private Boolean checkGatekeeper() {
    return GatekeeperUtil.getInstance(this).isEnabledByName("android_mqtt_socket_he");
  }

  private static Boolean checkGatekeeperFor(InjectorLike injector) {
    return GatekeeperUtil.getInstance(injector).isEnabledByName("android_mqtt_socket_he");
  }

  public static Boolean isEnabled(InjectorLike injector) {
    return checkGatekeeperFor(injector);
  }

  public static Provider<Boolean> createProvider(InjectorLike injector) {
    return Provider_Boolean_IsHappyEyeballsEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_annotations_IsHappyEyeballsEnabled__INJECTED_BY_TemplateInjector.getProvider(injector);
  }
}
