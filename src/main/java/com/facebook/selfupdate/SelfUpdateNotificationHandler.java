package com.facebook.selfupdate;

import android.content.Intent;

/**
 * Tells the user that a newer build of the app can be installed: the notification opens the
 * given intent (which names the app in {@code app_name}); it is taken away once it is no longer
 * needed.
 */
public interface SelfUpdateNotificationHandler {
  void showUpdateNotification(Intent intent);

  void cancelUpdateNotification();
}
