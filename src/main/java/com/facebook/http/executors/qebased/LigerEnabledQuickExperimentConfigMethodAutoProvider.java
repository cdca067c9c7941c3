package com.facebook.http.executors.qebased;

import com.facebook.http.qe.LigerEnabledQuickExperimentConfig;
import com.facebook.inject.AbstractProvider;

/** Provider of the Liger experiment config ({@link QeBasedHttpRequestModule#provideLigerConfig}). */
public class LigerEnabledQuickExperimentConfigMethodAutoProvider
    extends AbstractProvider<LigerEnabledQuickExperimentConfig> {

  public static LigerEnabledQuickExperimentConfig getInstance() {
    return QeBasedHttpRequestModule.provideLigerConfig();
  }

  @Override
  public LigerEnabledQuickExperimentConfig get() {
    return getInstance();
  }
}
