/*
 * Dismiss listener for the progress dialog. Every dismissal, including the one after a save
 * completes, calls cancelSave, which only acts while the save future is not done.
 */
package com.facebook.moments.media;

import android.content.DialogInterface;

class PhotoActionManager$7 implements DialogInterface.OnDismissListener {
    final PhotoActionManager manager;

    PhotoActionManager$7(PhotoActionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        this.manager.cancelSave();
    }
}
