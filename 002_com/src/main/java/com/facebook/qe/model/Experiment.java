/*
 * Data holder for one experiment: an enabled flag, a name and its parameters sorted by key.
 */
package com.facebook.qe.model;

import java.util.SortedMap;

public class Experiment {
  public boolean enabled;
  public String name;
  public SortedMap<String, Parameter> parameters;
}
