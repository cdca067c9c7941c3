package com.facebook.abtest.qe.bootstrap.framework;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.google.common.collect.ImmutableBiMap;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A "lite" QuickExperimentController that only holds default parameters.
 */
@Singleton
public class QuickExperimentControllerLite implements QuickExperimentController {

  /**
   * Not read by any code in this class.
   */
  private static final Class<?> logTag = QuickExperimentControllerLite.class;

  private final QuickExperimentParameters parameters;

  @Inject
  public QuickExperimentControllerLite() {
    // Always starts with the default group and the empty bimap; nothing here changes it
    // afterwards.
    parameters = new QuickExperimentParameters(
        "local_default_group",
        ImmutableBiMap.of());
  }

  /**
   * The marker byte is ignored; this only selects a separate overload that delegates to the
   * injected constructor.
   */
  public QuickExperimentControllerLite(byte marker) {
    this();
  }

  /** Nothing to look up: every experiment reads the default parameters. */
  @Override
  public void prepareExperiment(BaseQuickExperiment<?> experiment) {
  }

  @Override
  public <CONFIG> CONFIG getConfig(BaseQuickExperiment<CONFIG> experiment) {
    return experiment.getExperimentConfig(parameters);
  }

  @Override
  public QuickExperimentMetadata getMetadata(BaseQuickExperiment<?> experiment) {
    return new QuickExperimentMetadata(experiment.getExperimentName(), parameters.getGroupName());
  }

  /** Only default parameters: there is no group to log an exposure to. */
  @Override
  public void logExposure(BaseQuickExperiment<?> experiment) {
  }
}
