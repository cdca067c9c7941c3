/*
 * Declares the liger_android_xdomain_cache quick experiment and maps its parameters to a config of
 * a file name and a crossdomain flag.
 */
package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LigerSSLXDomainCacheQuickExperiment implements QuickExperiment {
  @Inject
  public LigerSSLXDomainCacheQuickExperiment() {
  }

  private static LigerSSLXDomainCacheQuickExperiment$Config buildConfig(
      QuickExperimentParameters parameters) {
    // With neither key set, the config gets the file name fbtls.store and the flag false.
    return new LigerSSLXDomainCacheQuickExperiment$Config(
        parameters.getString("filename", "fbtls.store"),
        parameters.getBoolean("crossdomain", false),
        (byte) 0
    );
  }

  @Override
  public String getExperimentName() {
    return "liger_android_xdomain_cache";
  }

  @Override
  public Object getExperimentConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }
}
