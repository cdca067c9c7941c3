/*
 * Confirm handler of the unshare dialog. It passes the whole selection to storePhotos, which keeps
 * only the current user's photos, unshares them folder by folder and blacklists their assets. It
 * then reports success to the optional caller callback.
 */
package com.facebook.moments.media;

import android.content.DialogInterface;

import com.facebook.moments.logging.MomentsLoggingUtil$DidFinishCallback;
import com.google.common.collect.ImmutableList;

class PhotoActionManager$8 implements DialogInterface.OnClickListener {
    final ImmutableList photos;
    final MomentsLoggingUtil$DidFinishCallback callback;
    final PhotoActionManager manager;

    PhotoActionManager$8(PhotoActionManager manager, ImmutableList immutableList, MomentsLoggingUtil$DidFinishCallback didFinishCallback) {
        this.manager = manager;
        this.photos = immutableList;
        this.callback = didFinishCallback;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.manager.storePhotos(this.photos);
        PhotoActionManager.notifyFinished(this.callback, true);
    }
}
