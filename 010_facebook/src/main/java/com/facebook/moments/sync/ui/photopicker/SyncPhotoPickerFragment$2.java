/*
 * Handles taps on the picker's title-bar action button, which is the single button
 * createTitleBarButtons builds, with id 1. In ADD_PHOTOS mode the selected photos go to the sync
 * data manager for the picker's folder, and then the picker closes. In SYNC_PHOTOS mode the
 * selection is handed to the event listener and the sync picker is shown, or the picker simply
 * closes when no listener is set. Other modes and other ids do nothing.
 */
package com.facebook.moments.sync.ui.photopicker;

import android.view.View;

import com.facebook.moments.logging.SyncActionSource;
import com.facebook.moments.model.xplat.SyncXPlatSyncInterface;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.sync.ui.syncpicker.SyncPickerFragment;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableList;

class SyncPhotoPickerFragment$2 extends FbTitleBar.OnToolbarButtonListener {
  final SyncPhotoPickerFragment fragment;

  SyncPhotoPickerFragment$2(SyncPhotoPickerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onButtonClicked(View buttonView, TitleBarButtonSpec buttonSpec) {
    if (buttonSpec.getId() == 1) {
      if (fragment.mode == SyncPhotoPickerFragment$Mode.ADD_PHOTOS) {
        // With no selection, an empty list is still passed to addPhotos before the picker closes.
        ImmutableList<SyncXPlatPhoto> addPhotos = fragment.photoSelectionController.hasSelection()?
            fragment.photoSelectionController.getSelectedItems() :
            ImmutableList.<SyncXPlatPhoto>of();
        fragment.syncDataManager.addPhotos(addPhotos, fragment.folderUuid, null,
            new SyncActionSource(null, SyncXPlatSyncInterface.PERMALINK_PICKER));
        fragment.finishPicker();
      } else if (fragment.mode == SyncPhotoPickerFragment$Mode.SYNC_PHOTOS) {
        if (fragment.eventListener == null) {
          fragment.finishPicker();
        } else {
          fragment.eventListener.onPhotosEvent(fragment.photoSelectionController.getSelectedItems());
          SyncPickerFragment.showSyncPhotos(
              fragment.transitionManager, "SyncPhotoPickerFragment", fragment.eventListener);
        }
      }
    }
  }
}
