/*
 * Opens search when the icon is tapped: shows the search field, focuses it and raises the keyboard
 * for it.
 */
package com.facebook.moments.ui.peoplepicker;

import android.view.View;

import com.facebook.moments.common.KeyboardUtil;

class PeoplePickerFragment$SearchIconOnClickListener implements View.OnClickListener {
  final PeoplePickerFragment fragment;

  @Override
  public void onClick(View v) {
    fragment.showSearchEdit();
    fragment.searchEditText.requestFocus();
    KeyboardUtil.showKeyboard(fragment.getContext(), fragment.searchEditText);
  }

  PeoplePickerFragment$SearchIconOnClickListener(PeoplePickerFragment peoplePicker) {
    fragment = peoplePicker;
  }
}
