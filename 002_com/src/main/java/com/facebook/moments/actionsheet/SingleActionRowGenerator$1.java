/*
 * Click listener for the download row: it asks the generator's PhotoActionManager to download the
 * single captured photo and, when the download finishes, logs a DOWNLOAD action with the reported
 * success flag.
 */
package com.facebook.moments.actionsheet;

import android.app.Activity;
import android.view.View;

import com.facebook.moments.data.media.MediaDownloadItem;
import com.facebook.moments.logging.MomentsLoggingUtil$DidFinishCallback;
import com.facebook.moments.model.PhotoActionType;
import com.facebook.moments.model.ResolutionPreference;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;

public class SingleActionRowGenerator$1 implements View.OnClickListener {
    final SingleActionRowGenerator generator;
    final SyncXPlatPhoto photo;

    public SingleActionRowGenerator$1(SingleActionRowGenerator generator, SyncXPlatPhoto syncXPlatPhoto) {
        this.generator = generator;
        photo = syncXPlatPhoto;
    }

    public final void onClick(View v) {
        ImmutableList<MediaDownloadItem> items = ImmutableList.of(new MediaDownloadItem(this.photo, ResolutionPreference.ORIGINAL));
        // The generator's context is cast to Activity, so this listener only works when the
        // generator holds an Activity context; any other context makes the click throw
        // ClassCastException.
        this.generator.photoActionManager.downloadPhotos((Activity) this.generator.context, ImmutableList.of(this.photo), new MomentsLoggingUtil$DidFinishCallback() {
            public final void onFinished(boolean success) {
                // Unlike the other rows, which log through newLoggingCallback, this one logs under
                // the fixed source photo_viewer instead of the generator's tag.
                generator.loggingUtil.logPhotoAction(PhotoActionType.DOWNLOAD, null, success, ImmutableList.of(photo), "photo_viewer");
            }
        });
    }
}
