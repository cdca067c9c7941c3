/*
 * Keeps the title bar button and both cards' sync buttons in step with the photo selection,
 * reacting to each change the fragment's selection controller reports.
 */
package com.facebook.moments.sync.ui.editphoto;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.SelectionController;

import java.util.Set;

class SyncEditPhotoPermalinkFragment$EditPhotoListener implements SelectionController.Listener<SyncXPlatPhoto> {
  final SyncEditPhotoPermalinkFragment fragment;

  private SyncEditPhotoPermalinkFragment$EditPhotoListener(SyncEditPhotoPermalinkFragment fragment1) {
    fragment = fragment1;
  }

  SyncEditPhotoPermalinkFragment$EditPhotoListener(SyncEditPhotoPermalinkFragment fragment1, byte ignored) {
    this(fragment1);
  }

  @Override
  public final void onSelectionChanged(Set<SyncXPlatPhoto> set, int lastSelectedCount, int newSelectedCount) {
    // XOR is true only when the all-selected state flips, e.g. with 5 photos going from 4 to 5
    // selected, so the button is rebuilt just then.
    if (fragment.isNotAllSelected(lastSelectedCount) ^ fragment.isNotAllSelected(newSelectedCount)) {
      fragment.updateSelectButton();
    }
    // Both cards get the same state so the animated copy matches the visible card.
    if (newSelectedCount > 0) {
      fragment.cardView.setSyncButtonEnabled(true);
      fragment.animateCardView.setSyncButtonEnabled(true);
    } else {
      fragment.cardView.setSyncButtonEnabled(false);
      fragment.animateCardView.setSyncButtonEnabled(false);
    }
  }
}
