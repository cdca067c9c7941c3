/*
 * Widens the search field to fill what is left of the contributor strip, which is the strip width
 * minus both side paddings minus the field's x offset, with searchMinWidth as the floor. Example:
 * width 1080, padding 32, x 600 gives 416.
 */
package com.facebook.moments.picker.recipientpicker;

class RecipientPickerFragment$14 implements Runnable {
    final RecipientPickerFragment fragment;

    RecipientPickerFragment$14(final RecipientPickerFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public void run() {
      final int maxWidth =
          fragment.contributorsScroll.getWidth() - fragment.sidePadding * 2 - (int)fragment.searchEditText.getX();
      if (maxWidth > fragment.searchMinWidth) {
        fragment.searchEditText.setWidth(maxWidth);
      } else {
        fragment.searchEditText.setWidth(fragment.searchMinWidth);
      }
    }
  }
