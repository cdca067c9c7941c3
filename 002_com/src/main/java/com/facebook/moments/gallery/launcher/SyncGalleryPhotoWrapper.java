/*
 * Pairs a photo with the location of its thumbnail view, measured when the wrapper is built.
 */
package com.facebook.moments.gallery.launcher;

import android.view.View;

import com.facebook.moments.gallery.ThumbnailLocationParcelable;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;

public class SyncGalleryPhotoWrapper {
    private int[] location;
    public SyncXPlatPhoto photo;
    public ThumbnailLocationParcelable thumbnailLocation;
    private View view;

    public SyncGalleryPhotoWrapper(View view, SyncXPlatPhoto syncXPlatPhoto) {
        // The view must be a non-null MediaThumbnailView; other types throw in
        // getThumbnailLocation, and null fails at getLocationInWindow.
        this.thumbnailLocation = GalleryUtils.getThumbnailLocation(view);
        this.location = new int[2];
        view.getLocationInWindow(this.location);
        this.view = view;
        this.photo = syncXPlatPhoto;
    }
}
