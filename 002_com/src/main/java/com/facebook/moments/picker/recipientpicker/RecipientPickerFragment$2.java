/*
 * Positive-button action of the invite confirmation dialog. Accepting the removal of preselected
 * members finishes through finishWithToast, which still enforces the 100-person limit.
 */
package com.facebook.moments.picker.recipientpicker;

import android.content.DialogInterface;

public class RecipientPickerFragment$2 implements DialogInterface.OnClickListener {
    final RecipientPickerFragment fragment;

    public RecipientPickerFragment$2(final RecipientPickerFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
      RecipientPickerFragment.finishWithToast(fragment);
    }
  }
