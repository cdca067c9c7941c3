/*
 * Completion callback for a share started from the action sheet. When the share target reports it
 * has finished, it logs a SHARE photo action with the target's activity info, the success flag and
 * the single shared photo, under the photo_viewer source.
 */
package com.facebook.moments.gallery;

import android.content.pm.ActivityInfo;

import com.facebook.moments.ipc.DidFinishCallback;
import com.facebook.moments.model.PhotoActionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;

public class GalleryActivity$4$1 implements DidFinishCallback {
    final GalleryActivity$4 shareCallback;
    final ActivityInfo activityInfo;
    final SyncXPlatPhoto photo;

    public GalleryActivity$4$1(GalleryActivity$4 shareCallback, ActivityInfo activityInfo, SyncXPlatPhoto photo) {
        this.shareCallback = shareCallback;
        this.activityInfo = activityInfo;
        this.photo = photo;
    }

    @Override
    public final void onFinished(boolean success) {
        this.shareCallback.activity.momentsLoggingUtil.logPhotoAction(PhotoActionType.SHARE, this.activityInfo, success, ImmutableList.of(this.photo), "photo_viewer");
    }
}
