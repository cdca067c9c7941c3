/*
 * Handles the title bar back press by hiding the soft keyboard against the fragment's view, then
 * showing the search screen through the fragment's transition manager with "SyncTabFragment" as
 * the source tag.
 */
package com.facebook.moments.ui.sync;

import com.facebook.moments.common.KeyboardUtil;
import com.facebook.moments.navui.search.SearchFragment;
import com.facebook.widget.titlebar.FbTitleBar;

class SyncTabFragment$10 implements FbTitleBar.OnBackPressedListener {
  final SyncTabFragment fragment;

  SyncTabFragment$10(SyncTabFragment syncTabFragment) {
    this.fragment = syncTabFragment;
  }

  @Override
  public void onBackPressed() {
    KeyboardUtil.hideKeyboard(this.fragment.getContext(), this.fragment.getView());
    SearchFragment.show(this.fragment.transitionManager, "SyncTabFragment");
  }
}
