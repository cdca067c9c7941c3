/*
 * Main work-queue listener, registered by PhotoUploadManager.start. When the queue goes idle it
 * posts an upload state-change event. Each success requests a sync, and original-size successes
 * are reported to the native store. On each change it asks the service to stop and, once no active
 * uploads remain, disables the connectivity receiver. Permanent failures raise a toast for
 * employee users only.
 */
package com.facebook.moments.upload;

import android.widget.Toast;

import com.facebook.debug.log.BLog;
import com.facebook.moments.R;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.workqueue.WQManagerListener;
import com.facebook.moments.data.workqueue.WQPermanentException;
import com.facebook.moments.event.photoupload.PhotoUploadEvents;
import com.facebook.moments.model.ClientAssetUrlUtils;
import com.facebook.moments.utils.ReceiverUtil;
import com.facebook.user.model.User;

import java.util.Locale;

public class PhotoUploadManager$PhotoUploadWQManagerListener implements WQManagerListener<PhotoUploadItem> {
  public final PhotoUploadManager manager;

  public PhotoUploadManager$PhotoUploadWQManagerListener(PhotoUploadManager manager) {
    this.manager = manager;
  }

  @Override
  public final void onIdle() {
    this.manager.eventBus.post(new PhotoUploadEvents.PhotoUploadStateChangeEvent());
  }

  @Override
  public final void onItemSucceeded(PhotoUploadItem workItem) {
    // Every success requests a sync. Only ORIGINAL items are also reported by UUID through
    // notifyOrigResUploaded.
    this.manager.syncDataManager.requestSync();
    if (workItem.sizeType == PhotoUploadItemSizeType.ORIGINAL) {
      SyncDataManager syncDataManager = this.manager.syncDataManager;
      String uuid = workItem.photo.mObjectUUID;
      syncDataManager.nativeStore.notifyOrigResUploaded(uuid);
    }
  }

  @Override
  public final void onChanged() {
    PhotoUploadService.requestStop(this.manager.context);
    // This undoes the receiver enable done in PhotoUploadSource.getWorkItems when active uploads
    // drop to zero.
    if (this.manager.countActiveUploads() <= 0) {
      ReceiverUtil.disableComponent(this.manager.context, PhotoUploadConnectivityChangeReceiver.class);
    }
  }

  @Override
  public final void onItemFailed(PhotoUploadItem workItem, Throwable error) {
    // Non-permanent errors get no handling here, and neither does a permanent failure with no
    // logged-in user.
    if (error instanceof WQPermanentException) {
      User loggedInUser = this.manager.loggedInUserLazy.get();
      if (loggedInUser == null) {
        return;
      }
      // Only employees see the failure toast.
      if (loggedInUser.isEmployee()) {
        try {
          // If parseAssetFileUri returns null, toString throws. The catch then logs the error, and
          // no toast appears.
          final String uriString = ClientAssetUrlUtils.parseAssetFileUri(workItem.photo.mAssetIdentifier).toString();
          final String errorString = error.getMessage();
          // Both strings are read before posting, and the Toast itself is built and shown on the
          // UI executor.
          this.manager.uiExecutor.execute(new Runnable() {
            @Override
            public void run() {
              Toast.makeText(manager.context, String.format(Locale.US, "[FB-ONLY] %s\n%s", new Object[]{manager.context.getString(R.string.upload_permanent_failure_toast, uriString), errorString}), Toast.LENGTH_LONG).show();
            }
          });
        } catch (Exception e) {
          BLog.error(PhotoUploadManager.TAG, "Failed to show upload failure toast", e);
        }
      }
    }
  }
}
