/*
 * Click handler on the search icon: through focusSearch it hides the icon, shows and focuses the
 * search field, opens the keyboard and queues a width recalculation.
 */
package com.facebook.moments.picker.recipientpicker;

import android.view.View;

public class RecipientPickerFragment$9 implements View.OnClickListener {
    final RecipientPickerFragment fragment;

    public RecipientPickerFragment$9(final RecipientPickerFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
      RecipientPickerFragment.focusSearch(fragment);
    }
  }
