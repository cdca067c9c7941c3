/*
 * Supplies a Boolean telling whether the gatekeeper named "moments_experiment_overlay" is enabled,
 * using isEnabledByName with no explicit default passed. get() finds GatekeeperUtil through this
 * provider itself, and the static getter finds it through a passed injector.
 * getOverlayTutorialExperimentProvider returns a provider object that calls
 * getOverlayTutorialExperimentEnabled whenever it builds a value.
 */
package com.facebook.moments;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public class Boolean_IsOverlayTutorialExperimentEnabledGatekeeperAutoProvider extends AbstractProvider<Boolean> {
  public Object get() {
    return isOverlayTutorialExperimentEnabled();
  }

  private Boolean isOverlayTutorialExperimentEnabled() {
    return GatekeeperUtil.getInstance(this).isEnabledByName("moments_experiment_overlay");
  }

  private static Boolean readOverlayTutorialExperimentEnabled(InjectorLike injector) {
    return GatekeeperUtil.getInstance(injector).isEnabledByName("moments_experiment_overlay");
  }

  public static Boolean getOverlayTutorialExperimentEnabled(InjectorLike injector) {
    return readOverlayTutorialExperimentEnabled(injector);
  }

  public static Provider<Boolean> getOverlayTutorialExperimentProvider(InjectorLike injector) {
    return new Provider_Boolean_IsOverlayTutorialExperimentEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_moments_gating_IsOverlayTutorialExperimentEnabled__INJECTED_BY_TemplateInjector(injector);
  }
}
