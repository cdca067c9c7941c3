/*
 * Reacts to any change in the people selection by calling resetSearch. That rebuilds the
 * contributor row unless a contributor delete has just marked the rebuild as skipped, clears the
 * query and notifies the pager adapter.
 */
package com.facebook.moments.picker.recipientpicker;

import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.base.SelectionController;

import java.util.Set;

class RecipientPickerFragment$PeopleSelectionListener implements SelectionController.Listener<SyncXPlatUser> {
    final RecipientPickerFragment fragment;

    public RecipientPickerFragment$PeopleSelectionListener(final RecipientPickerFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public void onSelectionChanged(final Set<SyncXPlatUser> selectedItems, final int totalCount, final int numSelected) {
      RecipientPickerFragment.resetSearch(fragment);
    }
  }
