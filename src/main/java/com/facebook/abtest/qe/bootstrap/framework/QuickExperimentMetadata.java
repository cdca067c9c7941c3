package com.facebook.abtest.qe.bootstrap.framework;

import com.google.common.base.Preconditions;

/**
 * What a controller tells about an experiment beyond its config: its name and the group the
 * device is in, which other processes are sent to read the experiment the same way.
 */
public class QuickExperimentMetadata {
  private final String experimentName;
  private final String group;

  public QuickExperimentMetadata(String experimentName, String group) {
    this.experimentName = Preconditions.checkNotNull(experimentName);
    this.group = Preconditions.checkNotNull(group);
  }

  public String getExperimentName() {
    return experimentName;
  }

  public String getGroup() {
    return group;
  }
}
