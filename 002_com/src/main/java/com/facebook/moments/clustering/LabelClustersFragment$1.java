/*
 * Handles a click by popping the owning fragment back to its stored pop-to tag, then logging the
 * end of the labelling flow with its launch surface.
 */
package com.facebook.moments.clustering;

import android.view.View;

class LabelClustersFragment$1 implements View.OnClickListener {
  final LabelClustersFragment fragment;

  LabelClustersFragment$1(LabelClustersFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view_) {
    LabelClustersFragment.popTo(this.fragment);
    this.fragment.syncDataManager.nativeStore.logFinishLabelClustersFlow(this.fragment.launchSurface);
  }
}
