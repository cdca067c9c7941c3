/*
 * Responds to changes in the selected users by refreshing contributors, redrawing the list and, at
 * the edges, the buttons.
 */
package com.facebook.moments.ui.peoplepicker;

import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.base.SelectionController;

import java.util.Set;

class PeoplePickerFragment$PeopleSelectionListener implements SelectionController.Listener<SyncXPlatUser> {
  final PeoplePickerFragment fragment;

  @Override
  public final void onSelectionChanged(Set<SyncXPlatUser> removedSelections, int selectionSize, int maxSelectionSize) {
    // Skip the contributors refresh when the change came from the contributors row itself
    if (fragment.suppressSelection == false) {
      fragment.refreshContributors();
    } else {
      fragment.suppressSelection = false;
    }
    fragment.adapter.notifyDataSetChanged();
    // Buttons are refreshed only when selectionSize or maxSelectionSize is zero.
    if (selectionSize == 0 || maxSelectionSize == 0) {
      fragment.refreshButtons();
    }
  }

  PeoplePickerFragment$PeopleSelectionListener(PeoplePickerFragment peoplePicker) {
    fragment = peoplePicker;
  }
}
