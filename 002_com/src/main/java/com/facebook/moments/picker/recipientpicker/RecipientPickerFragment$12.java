/*
 * Runnable posted after contributors are added: it scrolls the contributor strip to its right end
 * so the newest entry shows, then clears the strip's focus. Focus on the search field is captured
 * before either step, and if the field had it, focus and the keyboard are given back afterwards;
 * nothing happens when the strip is null.
 */
package com.facebook.moments.picker.recipientpicker;

import android.view.View;

import com.facebook.moments.utils.KeyboardUtil;

public class RecipientPickerFragment$12 implements Runnable {
    final RecipientPickerFragment fragment;

    public RecipientPickerFragment$12(final RecipientPickerFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public void run() {
      final boolean hasFocus = fragment.searchEditText.hasFocus();
      if (fragment.contributorsScroll != null) {
        fragment.contributorsScroll.fullScroll(View.FOCUS_RIGHT);
        fragment.contributorsScroll.clearFocus();
        if (hasFocus) {
          fragment.searchEditText.requestFocus();
          KeyboardUtil.showKeyboard(fragment.getContext(), fragment.searchEditText);
        }
      }
    }
  }
