package com.facebook.moments.ui.listview;

import com.facebook.moments.model.SyncPhotoGroup;

/**
 * Placeholder row element for a photo still downloading; position is the caller-supplied index it
 * holds.
 */
public class SyncPhotoRowElementDownloadPlaceHolder extends SyncPhotoRowElement {
    public int position;

    public SyncPhotoRowElementDownloadPlaceHolder(int i) {
        super(SyncPhotoRowElementType.PHOTO_DOWNLOADING);
        this.position = i;
    }

    /**
     * The placeholder for the given number of photos of a group that are not shown yet.
     */
    public SyncPhotoRowElementDownloadPlaceHolder(int i, SyncPhotoGroup photoGroup) {
        super(photoGroup, null, SyncPhotoRowElementType.PHOTO_DOWNLOADING);
        this.position = i;
    }
}
