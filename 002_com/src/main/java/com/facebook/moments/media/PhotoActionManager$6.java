/*
 * Cancel listener for the progress dialog, reached through the back key because outside touches
 * are ignored. It cancels a running save and reports the unsaved photos.
 */
package com.facebook.moments.media;

import android.content.DialogInterface;

class PhotoActionManager$6 implements DialogInterface.OnCancelListener {
    final PhotoActionManager manager;

    PhotoActionManager$6(PhotoActionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onCancel(DialogInterface paramDialogInterface) {
        this.manager.cancelSave();
    }
}
