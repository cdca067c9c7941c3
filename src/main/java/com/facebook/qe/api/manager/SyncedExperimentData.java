package com.facebook.qe.api.manager;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * What the server assigned the device for one experiment: its group, whether the device is in the
 * experiment, and the group's parameters as text.
 */
public class SyncedExperimentData {
  @Nullable public final String groupName;
  public final boolean inExperiment;
  public final ImmutableMap<String, String> parameters;

  public SyncedExperimentData(
      @Nullable String groupName, boolean inExperiment, Map<String, String> parameters) {
    this.groupName = groupName;
    this.inExperiment = inExperiment;
    this.parameters = ImmutableMap.copyOf(parameters);
  }
}
