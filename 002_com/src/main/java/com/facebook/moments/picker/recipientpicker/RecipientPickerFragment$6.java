/*
 * Scroll listener for the recipient lists. Any scroll-state change while the search field has
 * focus clears that focus and sends message code 1, so the handler hides the keyboard. onScroll
 * does nothing.
 */
package com.facebook.moments.picker.recipientpicker;

import android.widget.AbsListView;

class RecipientPickerFragment$6 implements AbsListView.OnScrollListener {
    final RecipientPickerFragment fragment;

    RecipientPickerFragment$6(final RecipientPickerFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(
        final AbsListView absListView,
        final int scrollState) {
      if (fragment.searchEditText.hasFocus()) {
        fragment.searchEditText.clearFocus();
        fragment.handler.sendEmptyMessage(1);
      }
    }

    @Override
    public void onScroll(
        final AbsListView absListView,
        final int i,
        final int i1,
        final int i2) {
    }
  }
