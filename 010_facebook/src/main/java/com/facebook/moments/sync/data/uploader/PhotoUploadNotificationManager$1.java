/*
 * Event-bus subscriber that refreshes the upload notification on every posted photo-upload
 * state-change event. It calls back into the notification manager, which re-reads the pending
 * count.
 */
package com.facebook.moments.sync.data.uploader;

import com.facebook.moments.data.uploader.PhotoUploadEvents$PhotoUploadStateChangeEvent;
import com.facebook.moments.data.uploader.PhotoUploadEvents$PhotoUploadStateChangeEventSubscriber;

class PhotoUploadNotificationManager$1 extends PhotoUploadEvents$PhotoUploadStateChangeEventSubscriber {
  final PhotoUploadNotificationManager manager;

  PhotoUploadNotificationManager$1(PhotoUploadNotificationManager manager) {
    this.manager = manager;
  }

  @Override
  public void onEvent(PhotoUploadEvents$PhotoUploadStateChangeEvent event) {
    refreshNotification();
  }

  private void refreshNotification() {
    this.manager.updateNotification();
  }
}
