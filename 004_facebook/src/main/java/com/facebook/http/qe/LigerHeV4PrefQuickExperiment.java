/*
 * Declares the liger_android_he_v4pref quick experiment and maps its parameters to a config of two
 * flags and a sample rate. It has no getInstance of its own, only the injected constructor.
 */
package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LigerHeV4PrefQuickExperiment implements QuickExperiment {
  @Inject
  public LigerHeV4PrefQuickExperiment() {
  }

  private static LigerHeV4PrefQuickExperiment$Config buildConfig(
      QuickExperimentParameters parameters) {
    // Each absent key takes its default, so an empty parameter set yields (false, false, 10000).
    return new LigerHeV4PrefQuickExperiment$Config(
        parameters.getBoolean("liger_enabled", false),
        parameters.getBoolean("he_v4_pref_enabled", false),
        parameters.getInt("sample_rate", 10000)
    );
  }

  @Override
  public String getExperimentName() {
    return "liger_android_he_v4pref";
  }

  @Override
  public Object getExperimentConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }
}
