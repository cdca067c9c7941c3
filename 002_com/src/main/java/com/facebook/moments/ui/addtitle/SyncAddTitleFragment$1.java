/*
 * Handles the title bar's back button for the add-title fragment by hiding the keyboard from the
 * title field and then calling the fragment's popBack.
 */
package com.facebook.moments.ui.addtitle;

import com.facebook.moments.common.KeyboardUtil;
import com.facebook.widget.titlebar.FbTitleBar;

class SyncAddTitleFragment$1 implements FbTitleBar.OnBackPressedListener {
  final SyncAddTitleFragment fragment;

  SyncAddTitleFragment$1(SyncAddTitleFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onBackPressed() {
    KeyboardUtil.hideKeyboard(this.fragment.getContext(), this.fragment.titleEditText);
    this.fragment.popBack();
  }
}
