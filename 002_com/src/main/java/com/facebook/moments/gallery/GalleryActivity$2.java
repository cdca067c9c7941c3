/*
 * Dismiss callback for the action row generator; on dismiss it pauses the gallery's current item.
 */
package com.facebook.moments.gallery;

public class GalleryActivity$2 {
    final GalleryActivity activity;

    GalleryActivity$2(GalleryActivity activity) {
        this.activity = activity;
    }

    public final void onDismiss() {
        GalleryActivity.resetGallery(this.activity);
    }
}
