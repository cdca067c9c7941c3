/*
 * Click handler that clears the folder selection and the search text, then rebuilds the
 * contributor row and title bar to match. The people selection is left as it is.
 */
package com.facebook.moments.picker.recipientpicker;

import android.view.View;

class RecipientPickerFragment$3 implements View.OnClickListener {
    final RecipientPickerFragment fragment;

    RecipientPickerFragment$3(final RecipientPickerFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public void onClick(final View v) {
      fragment.folderSelection.clear();
      fragment.searchEditText.setText("");
      RecipientPickerFragment.rebuildContributors(fragment);
      RecipientPickerFragment.refreshTitleBar(fragment);
    }
  }
