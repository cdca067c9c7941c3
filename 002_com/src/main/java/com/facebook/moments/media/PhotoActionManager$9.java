/*
 * Cancel handler of the unshare dialog. It changes no data and only reports failure to the
 * optional caller callback; it does not dismiss the dialog itself.
 */
package com.facebook.moments.media;

import android.content.DialogInterface;

import com.facebook.moments.logging.MomentsLoggingUtil$DidFinishCallback;

class PhotoActionManager$9 implements DialogInterface.OnClickListener {
    final MomentsLoggingUtil$DidFinishCallback callback;
    final PhotoActionManager manager;

    PhotoActionManager$9(PhotoActionManager manager, MomentsLoggingUtil$DidFinishCallback didFinishCallback) {
        this.manager = manager;
        this.callback = didFinishCallback;
    }

    @Override
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        PhotoActionManager.notifyFinished(this.callback, false);
    }
}
