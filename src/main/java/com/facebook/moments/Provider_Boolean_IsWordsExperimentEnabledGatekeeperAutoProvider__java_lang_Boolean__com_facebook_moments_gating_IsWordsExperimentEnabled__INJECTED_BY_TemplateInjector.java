package com.facebook.moments;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * Provides the words-and-logos experiment gatekeeper Boolean. Each get reads the gate afresh
 * through the gatekeeper auto-provider, in default scope.
 */
public final class Provider_Boolean_IsWordsExperimentEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_moments_gating_IsWordsExperimentEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<Boolean> {
  Provider_Boolean_IsWordsExperimentEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_moments_gating_IsWordsExperimentEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, false);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return Boolean_IsWordsExperimentEnabledGatekeeperAutoProvider.getInstance(injector);
  }

  public static Provider<Boolean> getProvider(InjectorLike injector) {
    return new Provider_Boolean_IsWordsExperimentEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_moments_gating_IsWordsExperimentEnabled__INJECTED_BY_TemplateInjector(injector);
  }
}
