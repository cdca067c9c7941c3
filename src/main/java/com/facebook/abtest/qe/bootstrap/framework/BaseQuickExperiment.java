package com.facebook.abtest.qe.bootstrap.framework;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

/**
 * What the experiment controller reads of an experiment: its name, by which the device's group is
 * looked up, and how its config is built from that group's parameters.
 */
public interface BaseQuickExperiment<CONFIG> {
  String getExperimentName();

  CONFIG getExperimentConfig(QuickExperimentParameters parameters);
}
