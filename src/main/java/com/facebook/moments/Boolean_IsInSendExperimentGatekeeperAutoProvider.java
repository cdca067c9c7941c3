package com.facebook.moments;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Supplies {@code @IsInSendExperiment}, the string experiment's send variant gate. No file names its
 * gatekeeper (neither `GKNames`, `GK` nor a module's gatekeeper set), so it reads as an unknown
 * gate does: off.
 */
public class Boolean_IsInSendExperimentGatekeeperAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Object get() {
    return isInSendExperiment(this);
  }

  public static Boolean isInSendExperiment(InjectorLike injector) {
    return Boolean.FALSE;
  }
}
