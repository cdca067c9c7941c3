package com.facebook.moments.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.facebook.common.init.AppInitLockHelper;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.content.DynamicSecureBroadcastReceiver;
import com.facebook.content.SecurePendingIntent;
import com.facebook.inject.FbInjector;

/**
 * The face notification's reminder: while a camera app is on top, FaceRecNotificationManager keeps
 * the recognized faces and sets this alarm; when it fires, the manager checks the top application
 * again and shows the notification once the camera is gone (or sets the alarm anew).
 */
public class CheckTopApplicationBroadcastReceiver extends DynamicSecureBroadcastReceiver {
  static final String ACTION = "com.facebook.moments.CHECK_TOP_APPLICATION";

  public CheckTopApplicationBroadcastReceiver() {
    super(ACTION, new CheckTopApplicationReceiver());
  }

  /**
   * The one reminder's intent: the same for setting and cancelling the alarm, so a new reminder
   * replaces the one pending (flag FLAG_UPDATE_CURRENT).
   */
  public static PendingIntent createPendingIntent(Context context) {
    return SecurePendingIntent.getBroadcast(
        context, 0, new Intent(ACTION), PendingIntent.FLAG_UPDATE_CURRENT);
  }

  /** Runs the manager's pending faces again once the app's injector is ready. */
  static class CheckTopApplicationReceiver implements ActionReceiver {
    @Override
    public final void onReceive(
        Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
      AppInitLockHelper.waitForInit(context);
      FaceRecNotificationManager.getInstance(FbInjector.get(context)).refreshNotification();
    }
  }
}
