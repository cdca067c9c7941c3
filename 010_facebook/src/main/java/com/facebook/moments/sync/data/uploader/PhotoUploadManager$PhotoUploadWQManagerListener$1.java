/*
 * Shows a long toast for a permanently failed upload, with the failed file's local URI formatted
 * into the failure string. It is handed to the manager's UI-thread executor, so the toast is built
 * there rather than on the thread that reported the failure.
 */
package com.facebook.moments.sync.data.uploader;

import android.widget.Toast;

import com.facebook.R;

class PhotoUploadManager$PhotoUploadWQManagerListener$1 implements Runnable {
  final PhotoUploadManager$PhotoUploadWQManagerListener listener;
  final String localUri;

  PhotoUploadManager$PhotoUploadWQManagerListener$1(PhotoUploadManager$PhotoUploadWQManagerListener listener, String localUri) {
    this.listener = listener;
    this.localUri = localUri;
  }

  @Override
  public void run() {
    int rstringId = R.string.upload_permanent_failure_toast;
    String text = this.listener.manager.context.getString(rstringId, this.localUri);
    Toast.makeText(this.listener.manager.context, text, Toast.LENGTH_LONG).show();
  }
}
