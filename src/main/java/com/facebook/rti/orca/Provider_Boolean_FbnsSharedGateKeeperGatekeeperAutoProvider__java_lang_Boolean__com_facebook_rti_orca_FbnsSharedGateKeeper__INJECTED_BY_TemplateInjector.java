package com.facebook.rti.orca;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

/**
 * Provides the shared token registration gatekeeper Boolean. Each get reads the gate afresh through the gatekeeper
 * auto-provider, in default scope.
 */
public final class Provider_Boolean_FbnsSharedGateKeeperGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rti_orca_FbnsSharedGateKeeper__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<Boolean> {
  Provider_Boolean_FbnsSharedGateKeeperGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rti_orca_FbnsSharedGateKeeper__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, false);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return Boolean_FbnsSharedGateKeeperGatekeeperAutoProvider.isSharedTokenRegistrationEnabled(injector);
  }
}
