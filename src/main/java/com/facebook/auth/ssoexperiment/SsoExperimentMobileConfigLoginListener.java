package com.facebook.auth.ssoexperiment;

import com.facebook.inject.InjectorLike;

/**
 * Hears that the MobileConfig configs changed after a sign-in, for the single sign-on experiment.
 */
public class SsoExperimentMobileConfigLoginListener {
  public final ExperimentChangeListener listener;

  public SsoExperimentMobileConfigLoginListener(SsoViaAccountManagerExperiment experiment) {
    this.listener = new ExperimentChangeListener(experiment);
  }

  public static SsoExperimentMobileConfigLoginListener getInstance(InjectorLike injector) {
    return new SsoExperimentMobileConfigLoginListener(SsoViaAccountManagerExperiment.getInstance(injector));
  }
}
