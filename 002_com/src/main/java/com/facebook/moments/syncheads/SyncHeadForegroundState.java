/*
 * Wraps the tray notification manager with a started flag, so repeated start calls show the
 * notification once and repeated stop calls cancel it once. showNotification is not guarded by the
 * flag and passes any text straight through.
 */
package com.facebook.moments.syncheads;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class SyncHeadForegroundState {
  private boolean started;
  private final SyncHeadTrayNotificationManager trayNotificationManager;

  @Inject
  public SyncHeadForegroundState(SyncHeadTrayNotificationManager trayNotificationManager) {
    this.trayNotificationManager = trayNotificationManager;
  }

  public void start() {
    if (!started) {
      started = true;
      // Shown with empty text; callers can set the real text later through showNotification.
      showNotification("");
    }
  }

  public void stop() {
    if (started) {
      trayNotificationManager.cancelNotification();
      started = false;
    }
  }

  /**
   * Each call builds a new instance with its own started flag.
   */
  public static SyncHeadForegroundState getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static SyncHeadForegroundState createInstance(InjectorLike injector) {
    return new SyncHeadForegroundState(
        SyncHeadTrayNotificationManager.getInstance(injector));
  }

  public void showNotification(String notificationText) {
    trayNotificationManager.showNotification(notificationText);
  }
}
