/*
 * Share callback handed to the share targets row; it holds the activity so completion callbacks
 * can reach its logger.
 */
package com.facebook.moments.gallery;

public class GalleryActivity$4 {
    public final GalleryActivity activity;

    GalleryActivity$4(GalleryActivity activity) {
        this.activity = activity;
    }
}
