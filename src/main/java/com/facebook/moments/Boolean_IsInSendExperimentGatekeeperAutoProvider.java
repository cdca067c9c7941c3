package com.facebook.moments;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Supplies the string experiment's send variant gatekeeper (moments_string_experiment_send); an unknown or unset
 * gatekeeper reads as false.
 */
public class Boolean_IsInSendExperimentGatekeeperAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Object get() {
    return isInSendExperiment(this);
  }

  /** Not cached: the gatekeeper is read again on every call. */
  public static Boolean isInSendExperiment(InjectorLike injector) {
    return ((GatekeeperUtil) GatekeeperUtil.getInstance(injector)).isEnabledByName("moments_string_experiment_send");
  }
}
