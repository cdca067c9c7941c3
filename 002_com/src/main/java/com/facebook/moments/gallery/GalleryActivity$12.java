/*
 * Holds the activity, serving as the delete callback given to the Shoebox delete action row.
 */
package com.facebook.moments.gallery;

public class GalleryActivity$12 {
    public final GalleryActivity activity;

    GalleryActivity$12(GalleryActivity activity) {
        this.activity = activity;
    }
}
