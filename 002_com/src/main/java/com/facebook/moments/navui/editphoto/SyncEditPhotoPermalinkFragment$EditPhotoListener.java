/*
 * Reacts to each selection change by rebuilding the title bar button. It enables the sync button
 * only while newSelectionCount is above zero, and turns it off otherwise. Both the edit card and
 * the animating card are updated, so whichever card is visible shows the same state.
 */
package com.facebook.moments.navui.editphoto;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.SelectionController;

import java.util.Set;

class SyncEditPhotoPermalinkFragment$EditPhotoListener implements SelectionController.Listener<SyncXPlatPhoto> {
    final SyncEditPhotoPermalinkFragment fragment;

    public SyncEditPhotoPermalinkFragment$EditPhotoListener(SyncEditPhotoPermalinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelectionChanged(Set<SyncXPlatPhoto> set, int fullSelectionCount, int newSelectionCount) {
        SyncEditPhotoPermalinkFragment.updateTitleBarButtons(this.fragment);
        if (newSelectionCount > 0) {
            this.fragment.editCard.setSyncButtonEnabled(true);
            this.fragment.animateCard.setSyncButtonEnabled(true);
            return;
        }
        this.fragment.editCard.setSyncButtonEnabled(false);
        this.fragment.animateCard.setSyncButtonEnabled(false);
    }
}
