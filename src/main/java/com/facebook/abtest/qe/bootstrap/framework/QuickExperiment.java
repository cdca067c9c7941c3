package com.facebook.abtest.qe.bootstrap.framework;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

/**
 * An experiment: its name, and how its config is read from the parameters of the device's group.
 */
public interface QuickExperiment<CONFIG> {
  String getExperimentName();

  CONFIG getExperimentConfig(QuickExperimentParameters parameters);
}
