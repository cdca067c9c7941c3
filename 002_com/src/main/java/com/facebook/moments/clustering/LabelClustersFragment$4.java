/*
 * Receives the custom-label editor's save and applies the label and audience to the cluster id
 * captured at creation, through the owning fragment's labelCluster.
 */
package com.facebook.moments.clustering;

import com.google.common.collect.ImmutableSet;

class LabelClustersFragment$4 implements EditCustomLabelFragment$Listener {
  final LabelClustersFragment fragment;
  final String clusterId;

  LabelClustersFragment$4(LabelClustersFragment fragment, String clusterId) {
    this.fragment = fragment;
    this.clusterId = clusterId;
  }

  @Override
  public final void onLabelSaved(String label, ImmutableSet<String> audience) {
    LabelClustersFragment.labelCluster(this.fragment, this.clusterId, label, audience);
  }
}
