/*
 * Handles the fragment's delayed UI messages on the handler's looper. Code 1 hides the soft
 * keyboard for the fragment's root view, code 2 recomputes whether the search icon or the search
 * field is shown, and any other code is ignored.
 */
package com.facebook.moments.picker.recipientpicker;

import android.os.Handler;
import android.os.Message;

import com.facebook.moments.utils.KeyboardUtil;

class RecipientPickerFragment$1 extends Handler {
    final RecipientPickerFragment fragment;

    RecipientPickerFragment$1(final RecipientPickerFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public void handleMessage(final Message msg) {
      if (msg.what == 1) {
        KeyboardUtil.hideKeyboard(fragment.getContext(), fragment.mView);
      } else if (msg.what == 2) {
        RecipientPickerFragment.updateSearchVisibility(fragment);
      }
    }
  }
