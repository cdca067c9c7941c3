/*
 * Completion callback for saving photos to the device. It closes the progress dialog, shows one
 * toast and reports one result to the caller. If any photo failed, the whole action reports
 * failure and the toast gives the failed count. Otherwise the toast is a success message sized by
 * the number of files saved. If the whole save fails, it closes the dialog and reports failure
 * without a toast here.
 */
package com.facebook.moments.media;

import android.widget.Toast;

import com.facebook.R;
import com.facebook.moments.logging.MomentsLoggingUtil$DidFinishCallback;

import java.io.File;
import java.util.List;

class PhotoActionManager$4 extends DownloadFutureCallback {
    final MomentsLoggingUtil$DidFinishCallback callback;
    final PhotoActionManager manager;

    PhotoActionManager$4(PhotoActionManager manager, MomentsLoggingUtil$DidFinishCallback didFinishCallback) {
        super();
        this.manager = manager;
        this.callback = didFinishCallback;
    }

    @Override
    public void onSuccess(List<File> result) {
        addDownloadedFiles((List) result);
    }

    @Override
    public final void addDownloadedFiles(List<File> photoFiles) {
        super.addDownloadedFiles(photoFiles);
        this.manager.dismissProgressDialog();
        String message;
        if (this.failedCount > 0) {
            message = this.manager.context.getResources().getQuantityString(R.plurals.gallery_failed_to_save_photos_count_toast, this.failedCount, new Object[]{Integer.valueOf(this.failedCount)});
            PhotoActionManager.notifyFinished(this.callback, false);
        } else {
            // The file count only picks the plural form; no format argument is passed in.
            message = this.manager.context.getResources().getQuantityString(R.plurals.gallery_successful_save_photos_toast, photoFiles.size());
            PhotoActionManager.notifyFinished(this.callback, true);
        }
        Toast.makeText(this.manager.context, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onFailure(Throwable t) {
        super.onFailure(t);
        this.manager.dismissProgressDialog();
        PhotoActionManager.notifyFinished(this.callback, false);
    }
}
