package com.facebook.abtest.qe.bootstrap.framework;

/**
 * Reads the config of an experiment from the group the device is in.
 */
@Deprecated
public interface QuickExperimentController {
  /** Looks the experiment up ahead of a later {@link #getConfig}. */
  void prepareExperiment(BaseQuickExperiment<?> experiment);

  <CONFIG> CONFIG getConfig(BaseQuickExperiment<CONFIG> experiment);

  QuickExperimentMetadata getMetadata(BaseQuickExperiment<?> experiment);

  /** Logs that the user was exposed to the experiment's group. */
  void logExposure(BaseQuickExperiment<?> experiment);
}
