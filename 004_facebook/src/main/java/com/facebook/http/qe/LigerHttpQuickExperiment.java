/*
 * Declares the android_liger2 quick experiment and maps its parameters to a config of three flags
 * and a sample rate.
 */
package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LigerHttpQuickExperiment implements QuickExperiment {
  @Inject
  public LigerHttpQuickExperiment() {
  }

  private static LigerHttpQuickExperiment$Config buildConfig(QuickExperimentParameters parameters) {
    // Missing keys give (false, false, false, 10000). The trailing (byte) 0 picks the
    // package-visible constructor, because the four-argument one is private.
    return new LigerHttpQuickExperiment$Config(
        parameters.getBoolean("liger_enabled", false),
        parameters.getBoolean("okhttp_enabled", false),
        parameters.getBoolean("circular_log_enabled", false),
        parameters.getInt("sample_rate", 10000),
        (byte) 0
    );
  }

  @Override
  public String getExperimentName() {
    return "android_liger2";
  }

  @Override
  public Object getExperimentConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }
}
