/*
 * When the delete-after-upload preference is on, this work-queue listener deletes the local file
 * of each photo whose original-size upload succeeded, then asks the media scanner to rescan that
 * path. It reads the preference on every success. If it finds the preference off, it unregisters
 * itself. PhotoUploadSource registers it again whenever it builds work items while the preference
 * is on.
 */
package com.facebook.moments.upload;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.moments.data.workqueue.WQManagerListener;
import com.facebook.moments.model.ClientAssetUrlUtils;

import java.io.File;

/*
 * Delete the file on the phone after its original version has been uploaded.
 */
/*package*/ class PhotoUploadManager$DeleteAfterUploadListener implements WQManagerListener<PhotoUploadItem> {
  final PhotoUploadManager manager;

  public PhotoUploadManager$DeleteAfterUploadListener(PhotoUploadManager manager) {
    this.manager = manager;
  }

  @Override
  public final void onIdle() {
  }

  @Override
  public final void onItemSucceeded(PhotoUploadItem workItem) {
    // The default of false means a missing preference counts as off.
    if (!this.manager.prefs.getBoolean(MomentsPrefKeys.DELETE_AFTER_UPLOAD, false)) {
      this.manager.workQueueManager.removeListener(this);
    } else if (workItem.sizeType == PhotoUploadItemSizeType.ORIGINAL) {
      Uri uri = ClientAssetUrlUtils.parseAssetFileUri(workItem.photo.mAssetIdentifier);
      File file = uri != null ? new File(uri.getPath()) : null;
      // If the asset URI does not parse or the delete fails, the method does nothing. The rescan
      // runs only after a file was actually removed.
      if (file != null && file.delete()) {
        MediaScannerConnection.scanFile(this.manager.context, new String[]{uri.getPath()}, null, null);
      }
    }
  }

  @Override
  public final void onItemFailed(PhotoUploadItem workItem, Throwable error) {
  }

  @Override
  public final void onChanged() {
  }
}
