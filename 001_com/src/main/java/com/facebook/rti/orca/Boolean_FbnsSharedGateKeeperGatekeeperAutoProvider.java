/*
 * Follows the same pattern as the token registration provider, but for the
 * android_fbnslite_shared_token_registration_2 gatekeeper. get() reads it with this provider as
 * the injector, and isSharedTokenRegistrationEnabled reads it with a given injector.
 */
package com.facebook.rti.orca;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_FbnsSharedGateKeeperGatekeeperAutoProvider extends AbstractProvider<Boolean> {

  @Override
  public Boolean get() {
    return getGateValue();
  }

  private java.lang.Boolean getGateValue() {
    return readSharedGate(this);
  }

  private static java.lang.Boolean readSharedGate(InjectorLike injector) {
    return GatekeeperUtil.getInstance(injector)
        .isEnabledByName("android_fbnslite_shared_token_registration_2");
  }

  public static java.lang.Boolean isSharedTokenRegistrationEnabled(InjectorLike injector) {
    return readSharedGate(injector);
  }

  /**
   * Returns a generated provider bound to the injector; MqttConfigMonitorPublisher receives its
   * shared gate this way.
   */
  public static javax.inject.Provider<java.lang.Boolean> createProvider(InjectorLike injector) {
    return new com.facebook.rti.orca.Provider_Boolean_FbnsSharedGateKeeperGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rti_orca_FbnsSharedGateKeeper__INJECTED_BY_TemplateInjector(
        injector);
  }

}
