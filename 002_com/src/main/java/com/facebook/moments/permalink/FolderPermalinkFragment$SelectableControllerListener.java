/*
 * Reacts to the photo selection controller entering or leaving selection mode by reconfiguring the
 * action sheet and toolbar.
 */
package com.facebook.moments.permalink;

import com.facebook.moments.ui.base.SelectableController;

class FolderPermalinkFragment$SelectableControllerListener implements SelectableController.Listener {
    final FolderPermalinkFragment fragment;

    public FolderPermalinkFragment$SelectableControllerListener(FolderPermalinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelectedChanged(boolean inSelectionMode) {
        // The cover is told about the mode only when the fragment has one.
        if (FolderPermalinkFragment.hasStorylineCover(this.fragment)) {
            this.fragment.storylineCover.setInSelectionMode(inSelectionMode);
        }
        if (inSelectionMode) {
            // On entry the sheet loses its header and lightbox, and the anchor and selection
            // toolbar are set up before the sheet expands.
            this.fragment.photoActionSheet.setHeaderHeight(0);
            this.fragment.photoActionSheet.setLightboxEnabled(false);
            FolderPermalinkFragment.updateExpandedAnchor(this.fragment);
            FolderPermalinkFragment.setupSelectionToolbar(this.fragment);
            this.fragment.photoActionSheet.expandOrSelect();
            return;
        }
        // On exit the normal toolbar returns, the sheet hides and the selection is cleared.
        FolderPermalinkFragment.setupToolbar(this.fragment);
        this.fragment.photoActionSheet.hide();
        this.fragment.photoSelectionController.clear();
    }
}
