/*
 * Click handler that scrolls the currently shown tab fragment back to its start and hides the
 * suggestion affordance pill.
 */
package com.facebook.moments.ui.sync;

import android.view.View;

class SyncTabFragment$15 implements View.OnClickListener {
  final SyncTabFragment fragment;

  SyncTabFragment$15(SyncTabFragment syncTabFragment) {
    this.fragment = syncTabFragment;
  }

  @Override
  public void onClick(View view) {
    this.fragment.getCurrentFragment().resetScroll();
    this.fragment.suggestionAffordancePillView.hide();
  }
}
