/*
 * Hides the soft keyboard for the fragment's title field when the title bar's back control is
 * pressed, then calls the fragment's popTransition.
 */
package com.facebook.moments.ui.addtitle;

import com.facebook.moments.common.KeyboardUtil;
import com.facebook.widget.titlebar.FbTitleBar;

/**
 * OnBackPressedListener for {@see SyncAddTitleFragment}
 */
class AddTitleBackListener implements FbTitleBar.OnBackPressedListener {
  final SyncAddTitleFragment fragment;

  AddTitleBackListener(final SyncAddTitleFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onBackPressed() {
    KeyboardUtil.hideKeyboard(fragment.getContext(), fragment.titleEditText);
    fragment.popTransition();
  }
}
