/*
 * Handles taps and long presses on thumbnails in the permalink photo grid. A tap on a
 * still-downloading element gathers the distinct owners of its photos and shows the uploading
 * dialog. A tap on media opens the gallery over the element's visible photos. A long press selects
 * the photo and enters selection mode, and a plain item click leaves selection mode once nothing
 * remains selected. All selection changes go through the fragment's selection controller and
 * setSelectionMode.
 */
package com.facebook.moments.ui.permalink;

import android.view.View;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.gallery.launcher.GalleryLauncher;
import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.DefaultSyncPhotoThumbnailViewActionListener;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.ui.listview.SyncPhotoRowElementType;

import java.util.HashSet;
import java.util.Set;

class FolderPermalinkFragment$PermalinkPhotoActionListener extends DefaultSyncPhotoThumbnailViewActionListener {
    final FolderPermalinkFragment fragment;

    private FolderPermalinkFragment$PermalinkPhotoActionListener(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    FolderPermalinkFragment$PermalinkPhotoActionListener(FolderPermalinkFragment folderPermalinkFragment, byte unused) {
        this(folderPermalinkFragment);
    }

    @Override
    public final void onItemViewClicked(SyncPhotoRowElement element, View view) {
        if (element != null) {
            if (element.getType() == SyncPhotoRowElementType.PHOTO_DOWNLOADING) {
                SyncPhotoGroup photoGroup = element.getPhotoGroup();
                // Skipped when the group is missing or has no photos, so the dialog never opens
                // with an empty owner set.
                if (photoGroup != null && !CollectionUtil.isEmpty(photoGroup.getPhotos())) {
                    // A set keeps each owner once; for example, three photos from two owners give
                    // two entries.
                    Set photoPublishers = new HashSet();
                    for (SyncXPlatPhoto photo : photoGroup.getPhotos()) {
                        photoPublishers.add(photo.getOwner());
                    }
                    this.fragment.showUploadingDialog(photoPublishers);
                }
            } else if (element.getType() == SyncPhotoRowElementType.MEDIA) {
                // Passes only the photos the row processor counts as visible, with the tapped
                // photo as the starting one. It also passes the fragment's selection mode and
                // selection controller, so selection can continue inside the gallery.
                GalleryLauncher.launchGallery(this.fragment.secureContextHelper, this.fragment.getContext(), this.fragment, this.fragment.galleryDataSource, this.fragment.rowProcessor.filterVisiblePhotos(element.getPhotoGroup()), element.getPhoto(), this.fragment, view, this.fragment.isSelectionMode, this.fragment.photoSelectionController, null, 2, false);
            }
        }
    }

    @Override
    public final void onItemViewLongClicked(SyncPhotoRowElement element, View view) {
        // Elements without a photo are ignored on long press.
        if (element != null && element.getPhoto() != null) {
            SyncXPlatPhoto photo = element.getPhoto();
            // The photo is marked selected first, then the fragment switches into selection mode,
            // and the entry is logged with the mode name and true.
            this.fragment.photoSelectionController.setSelected(photo, true);
            this.fragment.setSelectionMode(true);
            this.fragment.loggingUtil.logEnterPhotoSelectionMode(FolderPermalinkFragment.getModeName(this.fragment.mode), true);
        }
    }

    @Override
    public final void onItemClicked(SyncPhotoRowElement element) {
        // Leaves selection mode only once the selection is empty; a click while photos remain
        // selected keeps the mode.
        if (this.fragment.isSelectionMode && !this.fragment.photoSelectionController.hasSelection()) {
            this.fragment.setSelectionMode(false);
        }
    }
}
