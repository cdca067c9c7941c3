package com.facebook.moments.sync.ui.permalink;

import android.view.View;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.DefaultSyncPhotoThumbnailViewActionListener;
import com.facebook.moments.sync.ui.gallery.SyncGalleryFragment;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.ui.listview.SyncPhotoRowElementType;

import java.util.HashSet;
import java.util.Set;

/**
 * Handles taps on photo thumbnails in the folder permalink; each callback reads live state from
 * the owning fragment rather than caching it.
 */
class FolderPermalinkFragment$PermalinkPhotoActionListener extends DefaultSyncPhotoThumbnailViewActionListener {
    final FolderPermalinkFragment fragment;

    private FolderPermalinkFragment$PermalinkPhotoActionListener(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    FolderPermalinkFragment$PermalinkPhotoActionListener(FolderPermalinkFragment folderPermalinkFragment, byte ignored) {
        this(folderPermalinkFragment);
    }

    @Override
    public void onSelectionEmptied(SyncPhotoRowElement element) {
        if (this.fragment.selectionMode && !this.fragment.photoSelectionController.hasSelection()) {
            this.fragment.setSelectionMode(false);
        }
    }

    @Override
    public void onThumbnailLongPress(SyncPhotoRowElement element) {
        if (element != null && element.getPhoto() != null) {
            this.fragment.photoSelectionController.setSelected(element.getPhoto(), true);
            this.fragment.setSelectionMode(true);
        }
    }

    @Override
    public void onThumbnailClick(SyncPhotoRowElement element, View photoThumbnail) {
        if (element != null) {
            // A photo still downloading cannot be opened, so the tap lists who uploaded the group
            // instead.
            if (element.getType() == SyncPhotoRowElementType.PHOTO_DOWNLOADING) {
                SyncPhotoGroup photoGroup = element.getPhotoGroup();
                if (photoGroup != null && !CollectionUtil.isEmpty(photoGroup.getPhotos())) {
                    // A set keeps each owner once; three photos from two owners yield two entries.
                    Set uniqueUploaders = new HashSet<>();
                    for (SyncXPlatPhoto photo : photoGroup.getPhotos()) {
                        uniqueUploaders.add(photo.getOwner());
                    }
                    this.fragment.showUploadersDialog(uniqueUploaders);
                    return;
                }
                return;
            }
            // Header and other row types fall through and do nothing.
            if (element.getType() == SyncPhotoRowElementType.PHOTO) {
                SyncGalleryFragment.launch(this.fragment.rowProcessor.getLoadablePhotos(element.getPhotoGroup()), this.fragment.folderId, element.getPhoto(), photoThumbnail, this.fragment.transitionManager, "FolderPermalinkFragment", this.fragment, this.fragment.selectionMode, this.fragment.photoSelectionController);
            }
        }
    }
}
