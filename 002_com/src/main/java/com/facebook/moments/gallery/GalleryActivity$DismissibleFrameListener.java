package com.facebook.moments.gallery;

/**
 * Receives dismiss, drag, reset and progress events from the dismissible container.
 */
public class GalleryActivity$DismissibleFrameListener {
    public int pendingDirection;
    public float dismissProgress;
    public final GalleryActivity activity;

    public GalleryActivity$DismissibleFrameListener(GalleryActivity activity) {
        this.activity = activity;
    }
}
