/*
 * Runs once the push transition ends: it marks the transition done so later rows go straight to
 * the adapter, then shows any rows that arrived early.
 */
package com.facebook.moments.clustering;

class LabelClustersFragment$5$1 implements Runnable {
  final LabelClustersFragment$5 callback;

  LabelClustersFragment$5$1(LabelClustersFragment$5 callback) {
    this.callback = callback;
  }

  @Override
  public final void run() {
    this.callback.fragment.transitionDone = true;
    if (this.callback.fragment.pendingItems != null) {
      this.callback.fragment.adapter.setItems(this.callback.fragment.pendingItems);
    }
  }
}
