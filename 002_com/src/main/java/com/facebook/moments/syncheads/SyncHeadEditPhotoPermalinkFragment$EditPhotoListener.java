/*
 * Reacts to selection changes by enabling the fragment's sync button only while at least one photo
 * is selected, then copies the state of the changed photos into the session.
 */
package com.facebook.moments.syncheads;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.SelectionController;

import java.util.Set;

class SyncHeadEditPhotoPermalinkFragment$EditPhotoListener implements SelectionController.Listener<SyncXPlatPhoto> {
    final SyncHeadEditPhotoPermalinkFragment fragment;

    SyncHeadEditPhotoPermalinkFragment$EditPhotoListener(SyncHeadEditPhotoPermalinkFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public void onSelectionChanged(
        final Set<SyncXPlatPhoto> affectedPhotos,
        final int previousCount,
        final int selectedCount) {
      // For example, deselecting the last photo gives a selectedCount of 0 and disables the
      // button.
      if (selectedCount > 0) {
        fragment.setSyncButtonEnabled(true);
      } else {
        fragment.setSyncButtonEnabled(false);
      }

      // Only the photos in affectedPhotos are written back, not the whole selection.
      SyncHeadEditPhotoPermalinkFragment.applyPhotoSelections(fragment, affectedPhotos);
    }
  }
