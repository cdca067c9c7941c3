/*
 * Supplies the Boolean value of the android_fbnslite_token_registration gatekeeper. It can be read
 * through get() on an injected provider or directly from an injector via
 * isTokenRegistrationEnabled. Both paths read the gate through the same private helper.
 */
package com.facebook.rti.orca;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_FbnsLiteTokenRegistrationGateKeeperGatekeeperAutoProvider extends AbstractProvider<Boolean> {

  /**
   * Passes this provider as the injector, so each call queries GatekeeperUtil again; no value is
   * cached here.
   */
  @Override
  public Boolean get() {
    return getGateValue();
  }

  private java.lang.Boolean getGateValue() {
    return readTokenRegistrationGate(this);
  }

  private static java.lang.Boolean readTokenRegistrationGate(InjectorLike injector) {
    return GatekeeperUtil.getInstance(injector)
        .isEnabledByName("android_fbnslite_token_registration");
  }

  public static java.lang.Boolean isTokenRegistrationEnabled(InjectorLike injector) {
    return readTokenRegistrationGate(injector);
  }

  public static javax.inject.Provider<java.lang.Boolean> createProvider(InjectorLike injector) {
    return new com.facebook.rti.orca.Provider_Boolean_FbnsLiteTokenRegistrationGateKeeperGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rti_orca_FbnsLiteTokenRegistrationGateKeeper__INJECTED_BY_TemplateInjector(
        injector);
  }

}
