/*
 * Supplies a Boolean read from the gatekeeper "moments_experiment_share", with false passed to the
 * lookup as the fallback. get() uses this provider to find GatekeeperUtil, and the static getter
 * uses a passed injector. getShareExperimentProvider returns a provider object built over that
 * injector.
 */
package com.facebook.moments;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public class Boolean_IsShareExperimentEnabledGatekeeperAutoProvider extends AbstractProvider<Boolean> {
  public Object get() {
    return isShareExperimentEnabled();
  }

  private Boolean isShareExperimentEnabled() {
    return ((GatekeeperUtil) GatekeeperUtil.getInstance(this)).get("moments_experiment_share", false);
  }

  private static Boolean readShareExperimentEnabled(InjectorLike injector) {
    return ((GatekeeperUtil) GatekeeperUtil.getInstance(injector)).get("moments_experiment_share", false);
  }

  public static Boolean getShareExperimentEnabled(InjectorLike injector) {
    return readShareExperimentEnabled(injector);
  }

  public static Provider<Boolean> getShareExperimentProvider(InjectorLike injector) {
    return new Provider_Boolean_IsShareExperimentEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_moments_gating_IsShareExperimentEnabled__INJECTED_BY_TemplateInjector(injector);
  }
}
