/*
 * Holds only the owning fragment reference and is given to the adapter as its selection listener.
 */
package com.facebook.moments.clustering;

public class LabelClustersFragment$SelectionListener {
  public final LabelClustersFragment fragment;

  public LabelClustersFragment$SelectionListener(LabelClustersFragment fragment) {
    this.fragment = fragment;
  }
}
