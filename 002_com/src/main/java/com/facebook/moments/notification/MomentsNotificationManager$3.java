/*
 * Finishes a photo notification once its bitmap future completes: on success the stored
 * NotificationData is shown with the bitmap, and on failure it is shown without one.
 */
package com.facebook.moments.notification;

import android.graphics.Bitmap;

import com.google.common.util.concurrent.FutureCallback;

public class MomentsNotificationManager$3 implements FutureCallback<Bitmap> {
  final MomentsNotificationManager manager;
  /**
   * Captured when the fetch starts, so the callback shows exactly the data the caller built.
   */
  final NotificationData data;

  public MomentsNotificationManager$3(
      MomentsNotificationManager manager, NotificationData notificationData) {
    this.manager = manager;
    this.data = notificationData;
  }

  /**
   * A failed fetch still shows the notification, only without an image.
   */
  @Override
  public final void onFailure(Throwable throwable) {
    String tag = MomentsNotificationManager.TAG;
    this.manager.mNotificationPresenter.show(this.data);
  }

  /**
   * The bitmap can be null when the image request could not be built, and it is passed on as is.
   */
  @Override
  public final void onSuccess(Bitmap bitmap) {
    String tag = MomentsNotificationManager.TAG;
    NotificationPresenter.showWithBitmap(this.manager.mNotificationPresenter, this.data, bitmap);
  }
}
