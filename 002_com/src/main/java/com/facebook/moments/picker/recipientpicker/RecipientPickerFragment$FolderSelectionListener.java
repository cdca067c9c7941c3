/*
 * Reacts to any change in the folder selection by calling resetSearch. That rebuilds the
 * contributor row unless a delete has just marked the rebuild as skipped, clears the query and
 * notifies the pager adapter.
 */
package com.facebook.moments.picker.recipientpicker;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;
import com.facebook.moments.ui.base.SelectionController;

import java.util.Set;

class RecipientPickerFragment$FolderSelectionListener implements SelectionController.Listener<SyncXPlatFolderThumb> {
    final RecipientPickerFragment fragment;

    public RecipientPickerFragment$FolderSelectionListener(final RecipientPickerFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public void onSelectionChanged(final Set<SyncXPlatFolderThumb> selectedItems, final int totalCount, final int numSelected) {
      RecipientPickerFragment.resetSearch(fragment);
    }
  }
