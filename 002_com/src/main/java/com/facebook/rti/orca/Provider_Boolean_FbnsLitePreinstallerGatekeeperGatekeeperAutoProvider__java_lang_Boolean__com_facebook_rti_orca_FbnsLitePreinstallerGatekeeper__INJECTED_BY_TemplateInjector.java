/*
 * Supplies the preinstaller gatekeeper Boolean to dependency injection as a default-scope provider
 * whose onGetInstance asks getGatekeeperValue on the injector it is given.
 */
package com.facebook.rti.orca;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_FbnsLitePreinstallerGatekeeperGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rti_orca_FbnsLitePreinstallerGatekeeper__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  private Provider_Boolean_FbnsLitePreinstallerGatekeeperGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rti_orca_FbnsLitePreinstallerGatekeeper__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, false);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return Boolean_FbnsLitePreinstallerGatekeeperGatekeeperAutoProvider.getGatekeeperValue(injector);
  }

  /**
   * Each call builds a new provider; the resolver's createInstance calls this once when it builds
   * the singleton.
   */
  public static Provider<Boolean> getProvider(InjectorLike injector) {
    return new Provider_Boolean_FbnsLitePreinstallerGatekeeperGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rti_orca_FbnsLitePreinstallerGatekeeper__INJECTED_BY_TemplateInjector(injector);
  }
}
