package com.facebook.abtest.qe.bootstrap.data;

import javax.annotation.Nullable;

/**
 * An experiment as the device knows it: its name, the group the device is in, and whether the
 * device takes part in it (an inactive experiment leaves the device in its default behaviour).
 */
public class BasicQuickExperimentInfo {
  public final String name;
  @Nullable public final String group;
  public final boolean isActive;

  public BasicQuickExperimentInfo(String name, @Nullable String group, boolean isActive) {
    this.name = name;
    this.group = group;
    this.isActive = isActive;
  }
}
