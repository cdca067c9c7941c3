/*
 * Forwards native store events to the MomentsNotificationManager it holds: pushed notifications go
 * to handleNotification and cancel requests to dismissReminderNotification. The manager's @Inject
 * constructor registers this listener.
 */
package com.facebook.moments.notification;

import com.facebook.moments.data.xplat.NativeStoreBridge$PushLocalNotificationListener;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;

class MomentsNotificationManager$2 implements NativeStoreBridge$PushLocalNotificationListener {
  final MomentsNotificationManager manager;

  MomentsNotificationManager$2(MomentsNotificationManager manager) {
    this.manager = manager;
  }

  @Override
  public final void onPushNotification(SyncXPlatNotification syncXPlatNotification) {
    this.manager.handleNotification(syncXPlatNotification);
  }

  @Override
  public final void onCancelLocalNotification(String notificationId) {
    this.manager.dismissReminderNotification(notificationId);
  }
}
