/*
 * Handles taps and long presses on photo thumbnails in the folder permalink list by reading and
 * changing state on the owning FolderPermalinkFragment. A long press selects the photo in the
 * fragment's selection controller and then calls access$6200 with true. A row tap while in
 * selection mode with nothing selected calls access$6200 with false. A thumbnail tap either passes
 * the distinct owners of a downloading group to access$6100, or opens the gallery for a media
 * element along with the fragment's selection state.
 */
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

class FolderPermalinkFragment$PermalinkPhotoActionListener extends DefaultSyncPhotoThumbnailViewActionListener {
    final FolderPermalinkFragment fragment;

    private FolderPermalinkFragment$PermalinkPhotoActionListener(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    /**
     * The byte argument is never read; this constructor only forwards to the private one.
     */
    FolderPermalinkFragment$PermalinkPhotoActionListener(FolderPermalinkFragment folderPermalinkFragment, byte ignored) {
        this(folderPermalinkFragment);
    }

    @Override
    public void onItemClicked(SyncPhotoRowElement element) {
        // Acts only when selection mode is on and the controller holds no selection; in every
        // other case a row tap does nothing here.
        if (this.fragment.isSelectionMode && !this.fragment.selectionController.hasSelection()) {
            FolderPermalinkFragment.access$6200(this.fragment, false);
        }
    }

    @Override
    public void onItemViewLongClicked(SyncPhotoRowElement element, View view) {
        // A null element or an element without a photo is ignored, so nothing is selected and
        // access$6200 is not called.
        if (element != null && element.getPhoto() != null) {
            // The photo is selected before access$6200 runs with true, so the controller already
            // holds at least one item when that call happens.
            this.fragment.selectionController.setSelected(element.getPhoto(), true);
            FolderPermalinkFragment.access$6200(this.fragment, true);
        }
    }

    @Override
    public void onItemViewClicked(SyncPhotoRowElement element, View photoThumbnail) {
        if (element != null) {
            if (element.getType() == SyncPhotoRowElementType.PHOTO_DOWNLOADING) {
                SyncPhotoGroup photoGroup = element.getPhotoGroup();
                if (photoGroup != null && !CollectionUtil.isEmpty(photoGroup.getPhotos())) {
                    // A HashSet keeps each owner once: a group of three photos from two owners
                    // yields a set of two.
                    Set uniqueUploaders = new HashSet<>();
                    for (SyncXPlatPhoto photo : photoGroup.getPhotos()) {
                        uniqueUploaders.add(photo.getOwner());
                    }
                    FolderPermalinkFragment.access$6100(this.fragment, uniqueUploaders);
                    return;
                }
                // A downloading element with a null group or an empty photo list returns without
                // any action.
                return;
            }
            if (element.getType() == SyncPhotoRowElementType.MEDIA) {
                // Passes the loadable photos of the element's group, the tapped photo and its
                // thumbnail view, and the fragment's selection mode and controller. The gallery
                // therefore receives the same controller instance. Element types other than
                // PHOTO_DOWNLOADING and MEDIA fall through with no action.
                SyncGalleryFragment.launch(this.fragment.rowProcessor.getLoadablePhotos(element.getPhotoGroup()), this.fragment.folderId, element.getPhoto(), photoThumbnail, this.fragment.transitionManager, "FolderPermalinkFragment", this.fragment, this.fragment.isSelectionMode, this.fragment.selectionController);
            }
        }
    }
}
