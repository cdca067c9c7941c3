/*
 * Click handler that does exactly what the title bar back-press handler does: it hides the soft
 * keyboard first, then shows the search screen through the fragment's transition manager.
 */
package com.facebook.moments.ui.sync;

import android.view.View;

import com.facebook.moments.common.KeyboardUtil;
import com.facebook.moments.navui.search.SearchFragment;

class SyncTabFragment$11 implements View.OnClickListener {
  final SyncTabFragment fragment;

  SyncTabFragment$11(SyncTabFragment syncTabFragment) {
    this.fragment = syncTabFragment;
  }

  @Override
  public void onClick(View view) {
    KeyboardUtil.hideKeyboard(this.fragment.getContext(), this.fragment.getView());
    SearchFragment.show(this.fragment.transitionManager, "SyncTabFragment");
  }
}
