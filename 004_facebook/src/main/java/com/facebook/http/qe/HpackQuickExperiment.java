/*
 * Declares the android_hpack quick experiment and maps its hpack_enabled parameter to a config
 * flag that defaults to true, so a missing key leaves it on.
 */
package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HpackQuickExperiment implements QuickExperiment {
  @Inject
  public HpackQuickExperiment() {
  }

  private static HpackQuickExperiment$Config buildConfig(QuickExperimentParameters parameters) {
    final boolean hpackEnabled = parameters.getBoolean("hpack_enabled", true);

    // The extra byte selects the package-visible constructor, because the one-argument constructor
    // is private.
    return new HpackQuickExperiment$Config(hpackEnabled, (byte) 0);
  }

  @Override
  public String getExperimentName() {
    return "android_hpack";
  }

  @Override
  public Object getExperimentConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }
}
