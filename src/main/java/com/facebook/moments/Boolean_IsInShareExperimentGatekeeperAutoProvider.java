package com.facebook.moments;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Supplies the string experiment's share variant gatekeeper (moments_string_experiment_share); an unknown or unset
 * gatekeeper reads as false.
 */
public class Boolean_IsInShareExperimentGatekeeperAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Object get() {
    return isInShareExperiment(this);
  }

  /** Not cached: the gatekeeper is read again on every call. */
  public static Boolean isInShareExperiment(InjectorLike injector) {
    return ((GatekeeperUtil) GatekeeperUtil.getInstance(injector)).isEnabledByName("moments_string_experiment_share");
  }
}
