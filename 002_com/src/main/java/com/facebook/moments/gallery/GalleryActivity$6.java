/*
 * Reacts to sync data changes while the gallery is open by re-reading the current photo from the
 * data manager. If the photo is gone, it is removed from the list. Otherwise the overlay is
 * rebound and, when the fresh copy differs, the list is rebuilt with it at the same index and the
 * gallery refreshed. finishExpand adds this listener and onPause removes it, so changes are only
 * handled after the enter animation has finished.
 */
package com.facebook.moments.gallery;

import com.facebook.moments.data.SimpleSyncDataManagerListener;
import com.facebook.moments.model.PhotoType;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoIdentifier;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoIdentifier;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoViewerData;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

class GalleryActivity$6 extends SimpleSyncDataManagerListener {
    final GalleryActivity activity;

    GalleryActivity$6(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDataChanged() {
        // Only refresh while the gallery is showing and its data is still there.
        if (this.activity.photoGallery != null && this.activity.photos != null) {
            // Skips changes until the store has caught up with the screen's own writes. Like and
            // bookmark taps raise latestSyncRevision to the sequence the store returned, e.g. a
            // like returning 12 is ignored while the optimistic sequence is still 11.
            if (this.activity.latestSyncRevision <= this.activity.syncDataManager.getOptimisticMutationSeq()) {
                int currentIndex = this.activity.photoGallery.getCurrentIndex();
                // Bounds check on the pager index, e.g. index 3 with only 3 photos makes nothing
                // happen.
                if (this.activity.photos.size() > currentIndex && this.activity.photos.get(currentIndex) != null) {
                    SyncXPlatPhoto photo = null;
                    SyncXPlatPhotoViewerData photoViewerData = null;
                    PhotoType photoType = SyncModelUtils.getPhotoType(this.activity.photos.get(currentIndex));
                    // Cloud photos are looked up by object UUID and local ones by asset
                    // identifier. Any other type, such as a Shoebox photo, returns without
                    // changes.
                    switch (photoType) {
                        case CloudPhoto: {
                            SyncXPlatPhotoIdentifier.Builder builder = SyncXPlatPhotoIdentifier.newBuilder();
                            builder.mCloudUUID = this.activity.photos.get(currentIndex).mObjectUUID;
                            photoViewerData = this.activity.syncDataManager.getPhotoViewerData(builder.build());
                            if (photoViewerData != null) {
                                photo = photoViewerData.mPhoto;
                            }
                            break;
                        }
                        case LocalPhoto: {
                            SyncXPlatPhotoIdentifier.Builder builder = SyncXPlatPhotoIdentifier.newBuilder();
                            builder.mAssetIdentifier = this.activity.photos.get(currentIndex).mLocalAssetIdentifier;
                            photoViewerData = this.activity.syncDataManager.getPhotoViewerData(builder.build());
                            if (photoViewerData != null) {
                                // Local viewer data carries an asset, which is converted into a
                                // photo for binding and comparison.
                                photo = SyncXPlatModelFactories.toPhoto(photoViewerData.mLocalAsset);
                            }
                            break;
                        }
                        default:
                            return;
                    }
                    ImmutableList.Builder mBuilder = ImmutableList.builder();
                    // No viewer data, or no photo in it, means the photo no longer exists, so it
                    // is dropped from the gallery.
                    if (photo == null) {
                        GalleryActivity.removePhotoAt(this.activity, currentIndex);
                    } else {
                        // Cloud photos bind the full viewer data, as showPhoto does; local photos
                        // bind only the converted photo.
                        if (photoType == PhotoType.CloudPhoto) {
                            this.activity.controlOverlay.bindPhotoViewerData(photoViewerData, this.activity.inSelectionMode);
                        } else {
                            this.activity.controlOverlay.bindPhoto(photo, this.activity.inSelectionMode);
                        }
                        // Replace the current photo only when it changed.
                        if (!photo.equals(this.activity.photos.get(currentIndex))) {
                            // Copies the immutable list with the fresh photo swapped in, e.g. with
                            // 4 photos and index 2 the new list is old 0, old 1, fresh, old 3.
                            for (int i = 0; i < this.activity.photos.size(); i++) {
                                if (i == currentIndex) {
                                    mBuilder.add(photo);
                                } else {
                                    mBuilder.add(this.activity.photos.get(i));
                                }
                            }
                            this.activity.photos = mBuilder.build();
                            this.activity.photoGallery.refresh();
                        }
                    }
                }
            }
        }
    }
}
