/*
 * Touch listener for the horizontal contributor strip: on each ACTION_DOWN it expands and focuses
 * the search field and opens the keyboard, then returns false so the scroll view still receives
 * and handles the touch itself.
 */
package com.facebook.moments.picker.recipientpicker;

import android.view.MotionEvent;
import android.view.View;

public class RecipientPickerFragment$10 implements View.OnTouchListener {
    final RecipientPickerFragment fragment;

    public RecipientPickerFragment$10(final RecipientPickerFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public boolean onTouch(
        final View view,
        final MotionEvent motionEvent) {
      if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
        RecipientPickerFragment.focusSearch(fragment);
      }
      return false;
    }
  }
