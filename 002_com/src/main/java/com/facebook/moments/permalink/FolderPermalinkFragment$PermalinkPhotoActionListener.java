/*
 * Routes taps and long presses on photo thumbnails in the permalink list to the owning fragment. A
 * long press turns on selection mode with the pressed photo selected and logs the change. A plain
 * click on a row leaves selection mode once nothing is selected. A click on a thumbnail view opens
 * the gallery over that row's group of photos.
 */
package com.facebook.moments.permalink;

import android.view.View;

import com.facebook.moments.gallery.launcher.GalleryLauncher;
import com.facebook.moments.ipc.FolderPermalinkMode;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.DefaultSyncPhotoThumbnailViewActionListener;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;

class FolderPermalinkFragment$PermalinkPhotoActionListener extends DefaultSyncPhotoThumbnailViewActionListener {
    final FolderPermalinkFragment fragment;

    public FolderPermalinkFragment$PermalinkPhotoActionListener(FolderPermalinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemViewLongClicked(SyncPhotoRowElement syncPhotoRowElement, View view) {
        // Rows without a photo are ignored, so a long press there does not start selection.
        if (syncPhotoRowElement != null && syncPhotoRowElement.photo != null) {
            SyncXPlatPhoto syncXPlatPhoto = syncPhotoRowElement.photo;
            // Enables selection mode, then marks this photo selected; the log entry records the
            // mode's log name and that selection was turned on.
            this.fragment.selectableController.setSelected(true);
            this.fragment.photoSelectionController.setSelected(syncXPlatPhoto, true);
            this.fragment.loggingUtil.logPhotoSelectionMode(FolderPermalinkFragment.modeToLogName(this.fragment.folderMode), true);
        }
    }

    @Override
    public final void onItemClicked(SyncPhotoRowElement syncPhotoRowElement) {
        // Leaves selection mode only when it is active and the selection is empty.
        if (FolderPermalinkFragment.isSelectionMode(this.fragment) && !this.fragment.photoSelectionController.hasSelection()) {
            this.fragment.selectableController.setSelected(false);
        }
    }

    @Override
    public final void onItemViewClicked(SyncPhotoRowElement syncPhotoRowElement, View view) {
        if (syncPhotoRowElement != null) {
            // The gallery gets this normal-folder flag along with the whole group, the tapped
            // photo, whether selection mode is on, and the selection controller.
            boolean isInNormalFolder = this.fragment.folderMode == FolderPermalinkMode.NORMAL_FOLDER;
            GalleryLauncher.launchGallery(this.fragment.secureContextHelper, this.fragment.getContext(), this.fragment,
                    this.fragment.galleryDataSource, syncPhotoRowElement.getGroup().getPhotos(), syncPhotoRowElement.photo,
                    this.fragment, view, FolderPermalinkFragment.isSelectionMode(this.fragment),
                    this.fragment.photoSelectionController, null, 2, isInNormalFolder);
        }
    }
}
