/*
 * Forwards native store events to the MomentsNotificationManager it holds: pushed notifications go
 * to handleNotification and cancel requests to dismissReminderNotification. The manager's
 * injector-taking constructor registers this listener.
 */
package com.facebook.moments.notification;

import com.facebook.moments.data.xplat.NativeStoreBridge$PushLocalNotificationListener;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;

/**
 * The manager is kept for the listener's lifetime, so each event reaches the instance that
 * registered it.
 */
class MomentsNotificationManager$1 implements NativeStoreBridge$PushLocalNotificationListener {
  final MomentsNotificationManager manager;

  MomentsNotificationManager$1(MomentsNotificationManager manager) {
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
