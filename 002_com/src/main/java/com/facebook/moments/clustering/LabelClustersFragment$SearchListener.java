/*
 * Holds only a reference to the owning fragment and declares no callback methods.
 */
package com.facebook.moments.clustering;

public class LabelClustersFragment$SearchListener {
  public final LabelClustersFragment fragment;

  public LabelClustersFragment$SearchListener(LabelClustersFragment fragment) {
    this.fragment = fragment;
  }
}
