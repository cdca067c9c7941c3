/*
 * Completion callback for sharing. When the saver finishes, it closes the progress dialog and
 * shows how many photos failed. It then appends the content URIs of the saved files to the
 * manager's pending list, which may already hold URIs of photos that were local, and calls the
 * manager's share step. That step starts the chosen activity and notifies the caller. If the whole
 * save fails, it closes the dialog and reports failure.
 */
package com.facebook.moments.media;

import android.net.Uri;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import com.facebook.R;
import com.facebook.debug.log.BLog;
import com.facebook.moments.logging.MomentsLoggingUtil$DidFinishCallback;

import java.io.File;
import java.util.List;

class PhotoActionManager$3 extends DownloadFutureCallback {
    final FragmentManager fragmentManager;
    final MomentsLoggingUtil$DidFinishCallback callback;
    final PhotoActionManager manager;

    PhotoActionManager$3(PhotoActionManager manager, FragmentManager fragmentManager, MomentsLoggingUtil$DidFinishCallback didFinishCallback) {
        super();
        this.manager = manager;
        this.fragmentManager = fragmentManager;
        this.callback = didFinishCallback;
    }

    @Override
    public void onSuccess(List<File> result) {
        // Sends the saved list through addDownloadedFiles, so the base handling and the share both
        // run.
        addDownloadedFiles((List) result);
    }

    @Override
    public final void addDownloadedFiles(List<File> photoFiles) {
        super.addDownloadedFiles(photoFiles);
        this.manager.dismissProgressDialog();
        // A partial failure does not stop the share; the photos that did save are still sent, and
        // the toast only gives the count that was lost.
        if (this.failedCount > 0) {
            Toast.makeText(this.manager.context, this.manager.context.getResources().getQuantityString(R.plurals.gallery_failed_to_save_photos_count_toast, this.failedCount, new Object[]{Integer.valueOf(this.failedCount)}), Toast.LENGTH_LONG).show();
        }
        // Appends rather than replaces, keeping the URIs of photos that were already local when
        // sharePhotos ran.
        this.manager.pendingUris.addAll(this.uris);
        // Reports failure when the fragment manager check fails; when nothing could be shared,
        // sharePendingUris has already sent its own result.
        if (!this.fragmentManager.canCommitTransactions()) {
            PhotoActionManager.notifyFinished(this.callback, false);
            BLog.warn(PhotoActionManager.logTag, "No photos could be shared.");
        } else if (!this.manager.sharePendingUris()) {
            BLog.warn(PhotoActionManager.logTag, "No photos could be shared.");
        }
    }

    @Override
    protected final Uri toUri(File photoFile) {
        // The authority string must match the FileProvider the app declares; the content URI it
        // returns is what the share intent's read-grant flag covers.
        return FileProvider.getUriForFile(this.manager.context, this.manager.context.getString(R.string.app_fileprovider_authority), photoFile);
    }

    @Override
    public void onFailure(Throwable t) {
        super.onFailure(t);
        this.manager.dismissProgressDialog();
        PhotoActionManager.notifyFinished(this.callback, false);
    }
}
