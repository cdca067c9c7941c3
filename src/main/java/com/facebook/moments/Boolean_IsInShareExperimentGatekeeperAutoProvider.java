package com.facebook.moments;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Supplies {@code @IsInShareExperiment}, the string experiment's share variant gate. No file names its
 * gatekeeper (neither `GKNames`, `GK` nor a module's gatekeeper set), so it reads as an unknown
 * gate does: off.
 */
public class Boolean_IsInShareExperimentGatekeeperAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Object get() {
    return isInShareExperiment(this);
  }

  public static Boolean isInShareExperiment(InjectorLike injector) {
    return Boolean.FALSE;
  }
}
