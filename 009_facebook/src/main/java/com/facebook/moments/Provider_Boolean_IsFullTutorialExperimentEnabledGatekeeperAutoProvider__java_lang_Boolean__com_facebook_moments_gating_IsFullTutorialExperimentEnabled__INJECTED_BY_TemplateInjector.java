/*
 * Supplies the IsFullTutorialExperimentEnabled Boolean through the injector by delegating to the
 * gatekeeper auto-provider's getInstance.
 */
package com.facebook.moments;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsFullTutorialExperimentEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_moments_gating_IsFullTutorialExperimentEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  /**
   * The constructor is private, so getProvider is the only way to build one.
   */
  private Provider_Boolean_IsFullTutorialExperimentEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_moments_gating_IsFullTutorialExperimentEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) { super(injectorLike, false); }
  /**
   * The value is whatever getInstance resolves from the injector passed in.
   */
  protected final Object onGetInstance(InjectorLike injector) { return Boolean_IsFullTutorialExperimentEnabledGatekeeperAutoProvider.getInstance(injector); }
  /**
   * Each call returns a new provider bound to the given injector.
   */
  public static Provider<Boolean> getProvider(InjectorLike injector) { return new Provider_Boolean_IsFullTutorialExperimentEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_moments_gating_IsFullTutorialExperimentEnabled__INJECTED_BY_TemplateInjector(injector); }
}
