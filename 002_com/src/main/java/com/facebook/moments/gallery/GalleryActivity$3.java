/*
 * Holds a back-reference to the activity, stored as the activity's galleryListener.
 */
package com.facebook.moments.gallery;

public class GalleryActivity$3 {
    public final GalleryActivity activity;

    GalleryActivity$3(GalleryActivity activity) {
        this.activity = activity;
    }
}
