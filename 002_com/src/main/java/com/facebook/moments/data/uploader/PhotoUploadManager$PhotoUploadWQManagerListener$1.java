/*
 * Shows a long toast saying the upload of the given file URL failed permanently. The message comes
 * from a string resource formatted with that URL, using the manager's context.
 */
package com.facebook.moments.data.uploader;

import android.widget.Toast;

import com.facebook.R;

/*package*/class PhotoUploadManager$PhotoUploadWQManagerListener$1 implements Runnable {
  final PhotoUploadManager$PhotoUploadWQManagerListener listener;
  final String inputFileUrl;

  PhotoUploadManager$PhotoUploadWQManagerListener$1(PhotoUploadManager$PhotoUploadWQManagerListener listener,
                                                    String inputFileUrl) {
    this.listener = listener;
    this.inputFileUrl = inputFileUrl;
  }

  @Override
  public void run() {
    Toast.makeText(
        this.listener.manager.context,
        this.listener.manager.context.getString(R.string.upload_permanent_failure_toast, inputFileUrl),
        Toast.LENGTH_LONG
    ).show();
  }
}
