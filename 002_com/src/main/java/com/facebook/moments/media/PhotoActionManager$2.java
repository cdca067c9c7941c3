/*
 * Per-file callback handed to the saver: each photo that saves or fails moves the manager's
 * progress dialog forward by one, so the bar reaches its max once every file has reported.
 */
package com.facebook.moments.media;

import com.google.common.util.concurrent.FutureCallback;

import java.io.File;

import javax.annotation.Nullable;

class PhotoActionManager$2 implements FutureCallback<File> {
    final PhotoActionManager manager;

    PhotoActionManager$2(PhotoActionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(@Nullable File result) {
        updateProgress();
    }

    @Override
    public void onFailure(Throwable t) {
        updateProgress();
    }

    private void updateProgress() {
        // The dialog field is cleared whenever the dialog is dismissed, so results arriving after
        // that are dropped here.
        if (this.manager.progressDialog != null) {
            this.manager.progressDialog.incrementProgressBy(1);
        }
    }
}
