/*
 * Opens the gallery when a thumbnail is tapped, starting at that photo and spanning the fragment's
 * photos. The gallery shares the fragment's selection controller, so selections made there apply
 * to the card. The fragment is passed in more than one role, including the SyncGalleryLauncher
 * whose getPhotoWrappers reports the visible thumbnails.
 */
package com.facebook.moments.navui.editphoto;

import android.view.View;

import com.facebook.moments.gallery.launcher.GalleryLauncher;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.DefaultSyncPhotoThumbnailViewActionListener;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;

class SyncEditPhotoPermalinkFragment$ThumbnailActionListener extends DefaultSyncPhotoThumbnailViewActionListener {
    final SyncEditPhotoPermalinkFragment fragment;

    public SyncEditPhotoPermalinkFragment$ThumbnailActionListener(SyncEditPhotoPermalinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemViewClicked(SyncPhotoRowElement element, View animatingView) {
        SyncXPlatPhoto photo = element.photo;
        GalleryLauncher.launchGallery(this.fragment.secureContextHelper, this.fragment.getContext(), this.fragment, this.fragment.galleryDataSource, this.fragment.photos, photo, this.fragment, animatingView, true, this.fragment.selectionController, null, 2, false);
    }
}
