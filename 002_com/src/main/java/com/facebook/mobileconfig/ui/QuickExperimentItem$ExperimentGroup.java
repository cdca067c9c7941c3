/*
 * Holds one experiment group's name and its parameter items paired with the values that the group
 * assigns to them.
 */
package com.facebook.mobileconfig.ui;

import android.util.Pair;

import java.util.List;

public class QuickExperimentItem$ExperimentGroup {
  public String groupName;
  public List<Pair<ParamItem, Object>> params;

  public QuickExperimentItem$ExperimentGroup(String groupName, List<Pair<ParamItem, Object>> params) {
    this.groupName = groupName;
    this.params = params;
  }
}
