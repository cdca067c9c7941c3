/*
 * Positive-button handler for the full-resolution upload dialog that a launch action opens. It
 * tells the native store to upload, right away, the original resolution of the photo at the
 * activity's currentIndex, which at that point is still the launch index.
 */
package com.facebook.moments.gallery;

import android.content.DialogInterface;

import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.xplat.generated.SyncXPlatOrigResUploadSettingState;

class GalleryActivity$10 implements DialogInterface.OnClickListener {
    final GalleryActivity activity;

    GalleryActivity$10(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SyncDataManager syncDataManager = this.activity.syncDataManager;
        String photoUuid = this.activity.photos.get(this.activity.currentIndex).mObjectUUID;
        syncDataManager.nativeStore.setOrigResUploadSettingState(photoUuid, SyncXPlatOrigResUploadSettingState.UploadImmediately);
    }
}
