/*
 * Forwards each upload state-change event from the event bus to the notification manager. The
 * manager then rebuilds or cancels the upload notification from the current pending count.
 */
package com.facebook.moments.data.uploader;

import com.facebook.content.event.FbEvent;

/*package*/ class PhotoUploadNotificationManager$1 extends PhotoUploadEvents$PhotoUploadStateChangeEventSubscriber {
  final PhotoUploadNotificationManager manager;

  PhotoUploadNotificationManager$1(PhotoUploadNotificationManager manager) {
    this.manager = manager;
  }

  @Override
  public final void onEvent(PhotoUploadEvents$PhotoUploadStateChangeEvent e) {
    refreshNotification();
  }

  private void refreshNotification() {
    this.manager.updateNotification();
  }
}
