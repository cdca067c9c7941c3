package com.facebook.moments.sync.data.uploader;

import com.facebook.content.event.FbEvent;

/**
 * Redraws the notification on every upload state change posted by PhotoUploadManager.
 */
class PhotoUploadNotificationManager$1 extends PhotoUploadEvents$PhotoUploadStateChangeEventSubscriber {
  final PhotoUploadNotificationManager manager;

  PhotoUploadNotificationManager$1(PhotoUploadNotificationManager manager) {
    this.manager = manager;
  }

  public void onEvent(FbEvent event) {
    refreshNotification();
  }

  private void refreshNotification() {
    this.manager.updateNotification();
  }
}
