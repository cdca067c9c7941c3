/*
 * Supplies a Boolean read from the gatekeeper named "moments_experiment_full_tutorial", with false
 * passed to the lookup as the fallback. The instance get() finds GatekeeperUtil through this
 * provider, while the static getter finds it through a given injector; both run the same lookup.
 * getFullTutorialExperimentProvider returns a provider object built over the injector, whose
 * onGetInstance calls back into getFullTutorialExperimentEnabled.
 */
package com.facebook.moments;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public class Boolean_IsFullTutorialExperimentEnabledGatekeeperAutoProvider extends AbstractProvider<Boolean> {
  public Object get() {
    return isFullTutorialExperimentEnabled();
  }

  private Boolean isFullTutorialExperimentEnabled() {
    return ((GatekeeperUtil) GatekeeperUtil.getInstance(this)).get("moments_experiment_full_tutorial", false);
  }

  private static Boolean readFullTutorialExperimentEnabled(InjectorLike injector) {
    return ((GatekeeperUtil) GatekeeperUtil.getInstance(injector)).get("moments_experiment_full_tutorial", false);
  }

  public static Boolean getFullTutorialExperimentEnabled(InjectorLike injector) {
    return readFullTutorialExperimentEnabled(injector);
  }

  public static Provider<Boolean> getFullTutorialExperimentProvider(InjectorLike injector) {
    return new Provider_Boolean_IsFullTutorialExperimentEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_moments_gating_IsFullTutorialExperimentEnabled__INJECTED_BY_TemplateInjector(injector);
  }
}
