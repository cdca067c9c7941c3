/*
 * Gives the gallery index-based access to the activity's photo list. It reads the field on each
 * call, so it sees lists swapped in later.
 */
package com.facebook.moments.gallery;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;

public class GalleryActivity$PhotoSource {
    public final GalleryActivity activity;

    public GalleryActivity$PhotoSource(GalleryActivity activity) {
        this.activity = activity;
    }

    public final SyncXPlatPhoto getPhoto(int i) {
        return this.activity.photos.get(i);
    }
}
