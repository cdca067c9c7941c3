/*
 * Keeps the fragment's select-all button and both sync buttons in step with the selection that the
 * photo selection controller reports.
 */
package com.facebook.moments.ui.editphoto;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.SelectionController;

import java.util.Set;

class SyncEditPhotoPermalinkFragment$EditPhotoListener
  implements SelectionController.Listener<SyncXPlatPhoto> {
  SyncEditPhotoPermalinkFragment$EditPhotoListener(SyncEditPhotoPermalinkFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onSelectionChanged(
    Set<SyncXPlatPhoto> selected,
    int previousSelectedCount,
    int currentSelectedCount) {
    // Select all / deselect all state has changed.
    if (fragment.hasPhotoAt(previousSelectedCount) ^ fragment.hasPhotoAt(currentSelectedCount)) {
      // The XOR is true only when the all-selected state flips. With 5 photos, going from 4 to 5
      // gives true ^ false, but going from 3 to 4 gives true ^ true.
      fragment.updateSelectButton();
    }
    // Both sync buttons are enabled while at least one photo is selected.
    if (currentSelectedCount > 0) {
      fragment.cardView.setSyncButtonEnabled(true);
      fragment.animateCardView.setSyncButtonEnabled(true);
    } else {
      fragment.cardView.setSyncButtonEnabled(false);
      fragment.animateCardView.setSyncButtonEnabled(false);
    }
  }

  final SyncEditPhotoPermalinkFragment fragment;
}
