/*
 * Handles toolbar button clicks on the add-title screen by hiding the keyboard and opening the
 * sync picker with the typed title, the fragment's listener, its users and its initial title.
 */
package com.facebook.moments.ui.addtitle;

import android.view.View;

import com.facebook.moments.common.KeyboardUtil;
import com.facebook.moments.ui.syncpicker.SyncPickerFragment;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

class AddTitleButtonListener extends FbTitleBar.OnToolbarButtonListener {
  final SyncAddTitleFragment fragment;

  AddTitleButtonListener(final SyncAddTitleFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onButtonClicked(final View clickedView, final TitleBarButtonSpec buttonSpec) {
    // The Skip and Next specs both carry id 1, so a click on either one reaches this branch.
    if (buttonSpec.getId() == 1) {
      KeyboardUtil.hideKeyboard(fragment.getContext(), fragment.titleEditText);
      // A null Editable yields a null title rather than an empty string.
      final String title =
          fragment.titleEditText.getText() != null ? fragment.titleEditText.getText().toString()
              : null;

      SyncPickerFragment.show(
          fragment.transitionManager,
          "SyncAddTitleFragment",
          fragment.listener,
          fragment.users,
          title,
          fragment.initialTitle);
    }
  }
}
