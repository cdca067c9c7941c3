/*
 * Injected singleton that keeps a SpringSystem and a provider of SpringCurve instances, both
 * supplied by the injector.
 */
package com.facebook.springs;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class SpringCurveRecorder {
  private final SpringSystem springSystem;
  private final Provider<SpringCurve> curveProvider;

  @Inject
  public SpringCurveRecorder(@NonRealTime SpringSystem springSystem,
      Provider<SpringCurve> curveProvider) {
    this.springSystem = springSystem;
    this.curveProvider = curveProvider;
  }

  public SpringCurveRecorder(@NonRealTime SpringSystem springSystem,
      Provider<SpringCurve> curveProvider, byte ignored) {
    this.springSystem = springSystem;
    this.curveProvider = curveProvider;
  }

}
