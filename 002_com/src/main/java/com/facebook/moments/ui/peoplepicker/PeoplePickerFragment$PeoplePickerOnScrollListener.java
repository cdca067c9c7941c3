/*
 * Reacts to list scrolling in the people picker. Any scroll state change drops focus from the
 * search field, and outside INVITE_PEOPLE mode the options bar is shifted along with the list
 * header until people rows reach the top.
 */
package com.facebook.moments.ui.peoplepicker;

import android.view.View;
import android.widget.AbsListView;

import com.facebook.moments.ui.syncpicker.SyncPickerOnScrollCallback;
import com.facebook.moments.ui.syncpicker.SyncPickerOnScrollListener;

class PeoplePickerFragment$PeoplePickerOnScrollListener extends SyncPickerOnScrollListener {
  final PeoplePickerFragment fragment;

  @Override
  public final boolean isFirstRowNotPeopleRow(AbsListView view) {
    View firstView = view.getChildAt(0);
    return firstView instanceof PeoplePickerPeopleRowView == false &&
        firstView instanceof PeoplePickerPeopleListSectionHeaderView == false;
  }

  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState) {
    super.onScrollStateChanged(view, scrollState);
    // Only when the search field had focus is it cleared and an empty message sent to the
    // fragment's handler.
    if (fragment.searchEditText.hasFocus()) {
      fragment.searchEditText.clearFocus();
      fragment.handler.sendEmptyMessage(1);
    }
  }

  @Override
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
   // Returning here also skips the superclass scroll handling.
   if (fragment.mode == PeoplePickerFragment$Mode.INVITE_PEOPLE || fragment.scrollCallback == null) {
     return;
   }

    super.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
    // reset the translation once people rows reach the top
    if (!isFirstRowNotPeopleRow(view)) {
      fragment.optionsBar.setTranslationY(0);
    } else {
      View v = view.getChildAt(0);
      int top = v == null ? 0 : v.getTop();
      // Move the options bar along with the list while the header is still in view, so it
      // doesn't overlap the title bar.
      if (top + fragment.scrollOffset >= 0) {
        fragment.optionsBar.setTranslationY(top + fragment.scrollOffset);
      } else {
        fragment.optionsBar.setTranslationY(0);
      }
    }
  }

  public PeoplePickerFragment$PeoplePickerOnScrollListener(PeoplePickerFragment peoplePicker,
      SyncPickerOnScrollCallback syncPickerOnScrollCallback) {
    super(syncPickerOnScrollCallback, "PeoplePicker");
    fragment = peoplePicker;
  }
}
