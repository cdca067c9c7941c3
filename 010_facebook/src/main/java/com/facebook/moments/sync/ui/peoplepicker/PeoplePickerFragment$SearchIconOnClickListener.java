/*
 * Opens the search field on click; the fragment attaches it to both the search icon and the
 * contributors container.
 */
package com.facebook.moments.sync.ui.peoplepicker;

import android.view.View;

import com.facebook.moments.common.KeyboardUtil;

class PeoplePickerFragment$SearchIconOnClickListener implements android.view.View.OnClickListener{

  final PeoplePickerFragment fragment;

  private PeoplePickerFragment$SearchIconOnClickListener(PeoplePickerFragment peoplepickerfragment1)
  {
    fragment = peoplepickerfragment1;
  }

  PeoplePickerFragment$SearchIconOnClickListener(PeoplePickerFragment peoplepickerfragment1, byte byte0)
  {
    this(peoplepickerfragment1);
  }

  @Override
  public void onClick(View view)
  {
    fragment.showSearchField();
    // Focus is requested before showing the keyboard so the keyboard targets the search field.
    fragment.searchEditText.requestFocus();
    KeyboardUtil.showKeyboard(fragment.getContext(), fragment.searchEditText);
  }
}
