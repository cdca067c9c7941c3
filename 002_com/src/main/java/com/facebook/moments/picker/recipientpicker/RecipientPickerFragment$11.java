/*
 * Focus listener for the search field that drives message code 2 on the fragment's handler. Losing
 * focus schedules a visibility update 50 ms later, and regaining focus cancels any such pending
 * update so the field is not collapsed while in use.
 */
package com.facebook.moments.picker.recipientpicker;

import android.view.View;

public class RecipientPickerFragment$11 implements View.OnFocusChangeListener {
    final RecipientPickerFragment fragment;

    public RecipientPickerFragment$11(final RecipientPickerFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public void onFocusChange(
        final View view,
        final boolean gainFocus) {
      if (!gainFocus) {
        // Update search visibility shortly after focus is lost.
        fragment.handler.sendEmptyMessageDelayed(2, 50L);
      } else {
        fragment.handler.removeMessages(2);
      }
    }
  }
