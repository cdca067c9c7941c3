/*
 * Keeps photo selection in step with a group header: when a header is toggled, every photo of that
 * group is selected or cleared to match the header's current state in the group selection
 * controller.
 */
package com.facebook.moments.sync.ui.photopicker;

import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.ui.listview.SyncSelectablePhotosListHeaderView$ActionListener;

class SyncPhotoPickerFragment$HeaderActionListener implements SyncSelectablePhotosListHeaderView$ActionListener {
  final SyncPhotoPickerFragment fragment;

  SyncPhotoPickerFragment$HeaderActionListener(SyncPhotoPickerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onGroupToggled(SyncPhotoGroup group) {
    if (group == null) {
      return;
    }
    // Intercept the user selecting header.
    boolean isGroupSelected = fragment.groupSelectionController.isSelected(group);
    fragment.photoSelectionController.updateSelection(group.getPhotos(), isGroupSelected);
  }
}
