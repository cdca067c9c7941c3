package com.facebook.moments.clustering;

/**
 * Holds a reference back to the fragment. It is registered in onResume and removed in onPause.
 */
public class LabelClustersFragment$DataListener {
  public final LabelClustersFragment fragment;

  public LabelClustersFragment$DataListener(LabelClustersFragment fragment) {
    this.fragment = fragment;
  }
}
