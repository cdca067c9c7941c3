/*
 * Refreshes the title bar button through updateSpacerHeight when either count is zero, for example
 * 1 selected and 0 deselected. A change with both counts nonzero does not refresh it.
 */
package com.facebook.moments.sync.ui.folderpicker;

import com.facebook.moments.ui.base.SelectionController;

import java.util.Set;

// Listens to selection changes.
class FolderPickerFragment$FolderSelectionListener implements SelectionController.Listener<String> {
  FolderPickerFragment$FolderSelectionListener(FolderPickerFragment folderPickerFragment) {
    super();
    fragment = folderPickerFragment;
  }

  @Override
  public final void onSelectionChanged(Set<String> selectedItems, int numSelected, int numDeselected) {
    if (numSelected == 0 || numDeselected == 0)
      fragment.updateSpacerHeight();
  }

  final FolderPickerFragment fragment;
}
