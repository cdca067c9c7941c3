/*
 * Reacts to sync data changes. It keeps the add-labels row in step with whether a cluster awaits a
 * label, and it starts a feed refresh unless a pending folder mutation has not landed yet.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.moments.data.SimpleSyncDataManagerListener;

class NavTabFeedFragment$2 extends SimpleSyncDataManagerListener {
  final NavTabFeedFragment fragment;

  NavTabFeedFragment$2(NavTabFeedFragment fragment) { this.fragment = fragment; }

  @Override
  public final void onDataChanged() {
    if (fragment.syncDataManager.isEUMode()) {
      boolean showLabelNux = fragment.syncDataManager.hasClusterToLabel();
      if (fragment.showLabelNux != showLabelNux) {
        fragment.showLabelNux = showLabelNux;
        NavTabFeedFragment.updateRows(fragment);
      }
    }

    // For example, with pendingMutationId 7 in mutation-wait mode, a sequence of 6 skips the
    // refresh and 7 lets it run. A refresh that finds changed stories then sets the mode back to
    // REGULAR.
    if (fragment.dataBindingMode != NavTabFeedFragment$DataBindingMode.WAIT_FOR_MUTATION ||
        fragment.syncDataManager.getOptimisticMutationSeq() >= fragment.pendingMutationId) {
      NavTabFeedFragment.submitDataRefresh(fragment);
    }
  }
}
