/*
 * Provider object over an injector whose onGetInstance reads the overlay-tutorial gatekeeper value
 * through Boolean_IsOverlayTutorialExperimentEnabledGatekeeperAutoProvider. Its package-private
 * constructor hands the injector and false to the default-scope base class.
 */
package com.facebook.moments;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_Boolean_IsOverlayTutorialExperimentEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_moments_gating_IsOverlayTutorialExperimentEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<Boolean> {
  protected final Object onGetInstance(InjectorLike injector) {
    return Boolean_IsOverlayTutorialExperimentEnabledGatekeeperAutoProvider.getOverlayTutorialExperimentEnabled(injector);
  }

  Provider_Boolean_IsOverlayTutorialExperimentEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_moments_gating_IsOverlayTutorialExperimentEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, false);
  }
}
