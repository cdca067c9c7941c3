package com.facebook.moments.ui.listview;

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
}
