/*
 * Provider object over an injector whose onGetInstance reads the full-tutorial gatekeeper value
 * through Boolean_IsFullTutorialExperimentEnabledGatekeeperAutoProvider. The constructor hands the
 * injector and false to the default-scope base class.
 */
package com.facebook.moments;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_Boolean_IsFullTutorialExperimentEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_moments_gating_IsFullTutorialExperimentEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<Boolean> {
  protected final Object onGetInstance(InjectorLike injector) {
    return Boolean_IsFullTutorialExperimentEnabledGatekeeperAutoProvider.getFullTutorialExperimentEnabled(injector);
  }

  Provider_Boolean_IsFullTutorialExperimentEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_moments_gating_IsFullTutorialExperimentEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, false);
  }
}
