/*
 * Page-change listener installed on the photo gallery. When a page settles with a view, it syncs
 * overlay visibility with the overlay spring, binds the footer to the new photo and hides the
 * action sheet.
 */
package com.facebook.moments.gallery;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;

public class GalleryActivity$5 {
    public final GalleryActivity activity;

    GalleryActivity$5(GalleryActivity activity) {
        this.activity = activity;
    }

    public final void onPageChanged(int position, MomentsGalleryItemView currentItemView) {
        if (currentItemView != null) {
            GalleryActivity.updateControlVisibility(this.activity, this.activity.overlaySpring);
            SyncXPlatPhoto photo = this.activity.photos.get(position);
            GalleryActivity.showPhoto(this.activity, photo);
            this.activity.actionSheet.hide();
        }
    }
}
