/*
 * Rebuilds the title-bar buttons on selection changes, but only when selectedCount is zero or
 * numToGo is zero. Any other change keeps the current button specs, so the button's label and
 * enabled state come from the last rebuild.
 */
package com.facebook.moments.sync.ui.photopicker;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.SelectionController;

import java.util.Set;

/**
 * Handles the user selecting or deselecting a photo from the
 * photo view.
 */
class SyncPhotoPickerFragment$PhotoPickerPhotoSelectionListener implements SelectionController.Listener<SyncXPlatPhoto> {
  final SyncPhotoPickerFragment fragment;

  SyncPhotoPickerFragment$PhotoPickerPhotoSelectionListener(SyncPhotoPickerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onSelectionChanged(Set<SyncXPlatPhoto> selectedItems,
                                 int selectedCount,
                                 int numToGo) {
    if ((selectedCount == 0) || (numToGo == 0)) {
      fragment.refreshTitleBarButtons();
    }
  }
}
